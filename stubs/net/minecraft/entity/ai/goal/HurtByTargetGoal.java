// Stand-in for Minecraft 1.15.2 (stubs/, see README): target whoever hurt the mob; the stand-in runs no AI.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class HurtByTargetGoal extends Goal {
	public HurtByTargetGoal(MobEntity mob, Class<?>... excludeReinforcementTypes) {
	}

	@Override
	public boolean func_75250_a() {
		// This never runs here; Minecraft's starts once something has hurt the mob.
		return false;
	}
}
