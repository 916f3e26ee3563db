// Stand-in for Minecraft 1.15.2 (stubs/, see README): where a mob is moving to.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class MovementController {
	private double posX, posY, posZ;
	private boolean updating;

	public MovementController(MobEntity mob) {
	}

	// func_75640_a: isUpdating, whether a move is under way
	public boolean func_75640_a() {
		return updating;
	}

	// func_75642_a: setMoveTo
	public void func_75642_a(double x, double y, double z, double speed) {
		this.posX = x;
		this.posY = y;
		this.posZ = z;
		// Speed is not kept here; Minecraft's stores it.
		this.updating = true;
	}

	public double getX() {
		return posX;
	}

	public double getY() {
		return posY;
	}

	public double getZ() {
		return posZ;
	}
}
