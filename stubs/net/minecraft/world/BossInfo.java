// Stand-in for Minecraft 1.15.2 (stubs/, see README): a boss bar.
package net.minecraft.world;

public abstract class BossInfo {
	private float percent = 1;

	public enum Color {
		YELLOW
	}

	public enum Overlay {
		PROGRESS
	}

	public float getPercent() {
		return percent;
	}

	// func_186735_a: setPercent
	public void func_186735_a(float percent) {
		this.percent = percent;
	}
}
