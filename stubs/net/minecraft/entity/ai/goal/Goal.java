// Stand-in for Minecraft 1.15.2 (stubs/, see README): something a mob may do; the stand-in runs no AI.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

public abstract class Goal {
	private EnumSet<Flag> flags = EnumSet.noneOf(Flag.class);

	public enum Flag {
		MOVE, LOOK, JUMP, TARGET
	}

	// func_75250_a: shouldExecute
	public abstract boolean func_75250_a();

	// func_75253_b: shouldContinueExecuting
	public boolean func_75253_b() {
		return func_75250_a();
	}

	// func_75249_e: startExecuting
	public void func_75249_e() {
	}

	// func_75246_d: tick
	public void func_75246_d() {
	}

	// func_220684_a: setMutexFlags
	public void func_220684_a(EnumSet<Flag> flags) {
		this.flags = EnumSet.copyOf(flags);
	}
}
