// Stand-in for Minecraft 1.15.2 (stubs/, see README): movement of a flying mob.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class FlyingMovementController extends MovementController {
	public FlyingMovementController(MobEntity mob, int maxTurn, boolean noGravity) {
		// maxTurn and noGravity are ignored here, though Minecraft's uses them while flying.
		super(mob);
	}
}
