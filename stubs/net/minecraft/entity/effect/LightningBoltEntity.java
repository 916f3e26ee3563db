// Stand-in for Minecraft 1.15.2 (stubs/, see README): a lightning bolt; an effect-only one hurts nothing.
package net.minecraft.entity.effect;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class LightningBoltEntity extends Entity {
	public final boolean effectOnly;

	public LightningBoltEntity(World world, double x, double y, double z, boolean effectOnly) {
		super(null, world);
		setPosition(x, y, z);
		this.effectOnly = effectOnly;
	}
}
