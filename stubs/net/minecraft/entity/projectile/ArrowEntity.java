// Stand-in for Minecraft 1.15.2 (stubs/, see README): the game's own arrow.
package net.minecraft.entity.projectile;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ArrowEntity extends AbstractArrowEntity {
	public ArrowEntity(World world, LivingEntity shooter) {
		super(null, shooter, world);
	}

	@Override
	protected ItemStack func_184550_j() {
		// Picking it up gives nothing here; Minecraft's gives an arrow.
		return ItemStack.field_190927_a;
	}
}
