// Stand-in for Minecraft 1.15.2 (stubs/, see README): chase and hit the target.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class MeleeAttackGoal extends Goal {
	protected final MobEntity attacker;

	public MeleeAttackGoal(MobEntity attacker, double speed, boolean useLongMemory) {
		this.attacker = attacker;
	}

	@Override
	public boolean func_75250_a() {
		// Minecraft's also needs a path to the target or to be in reach.
		return attacker.func_70638_az() != null && attacker.func_70638_az().func_70089_S();
	}
}
