/*
 * Adds the balta item to the GodofwarItemGroup tab with sort id 7, as an anonymous Item subclass
 * whose glint answer comes from BaltaMakeItemGlowProcedure.
 */
package net.mcreator.kratos.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.kratos.KratosModElements;
import net.mcreator.kratos.itemgroup.GodofwarItemGroup;
import net.mcreator.kratos.procedures.BaltaMakeItemGlowProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@KratosModElements.ModElement.Tag
public class BaltaItem extends KratosModElements.ModElement {
	@ObjectHolder("kratos:balta")
	public static final Item block = null;

	public BaltaItem(KratosModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(GodofwarItemGroup.tab)) {
			@Override
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				// The glint follows the procedure for the client's own player.
				PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
				// A fresh map is built on every check with the single key entity; the procedure's
				// boolean is returned unchanged, so the glint follows its result each time the
				// check runs.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				return BaltaMakeItemGlowProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("balta"));
	}
}
