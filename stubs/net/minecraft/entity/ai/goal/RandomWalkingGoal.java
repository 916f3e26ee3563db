// Stand-in for Minecraft 1.15.2 (stubs/, see README): wander to a random position, when one is found.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.Vec3d;

public class RandomWalkingGoal extends Goal {
	public RandomWalkingGoal(MobEntity creature, double speed) {
	}

	public RandomWalkingGoal(MobEntity creature, double speed, int executionChance) {
	}

	@Override
	public boolean func_75250_a() {
		return func_190864_f() != null;
	}

	// func_190864_f: getPosition; the stand-in has no path finder to find one
	protected Vec3d func_190864_f() {
		return null;
	}
}
