// Stand-in for Minecraft 1.15.2 (stubs/, see README): look around now and then; the stand-in runs no AI.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LookRandomlyGoal extends Goal {
	public LookRandomlyGoal(MobEntity mob) {
	}

	@Override
	public boolean func_75250_a() {
		// This never runs here; Minecraft's runs at random now and then.
		return false;
	}
}
