/*
 * Adds the talismanbase item to the GodofwarItemGroup tab with sort id 101, as an anonymous Item
 * subclass that leaves its glint to TalismanbaseMakeItemGlowProcedure.
 */
package net.mcreator.kratos.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.kratos.KratosModElements;
import net.mcreator.kratos.itemgroup.GodofwarItemGroup;
import net.mcreator.kratos.procedures.TalismanbaseMakeItemGlowProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@KratosModElements.ModElement.Tag
public class TalismanbaseItem extends KratosModElements.ModElement {
	@ObjectHolder("kratos:talismanbase")
	public static final Item block = null;

	public TalismanbaseItem(KratosModElements instance) {
		super(instance, 101);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(GodofwarItemGroup.tab)) {
			@Override
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				// The glint follows the procedure for the client's own player.
				PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
				// Each check builds a new map holding the client player under entity and returns
				// the procedure's boolean as is, so the glint can differ between checks as that
				// result does.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				return TalismanbaseMakeItemGlowProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("talismanbase"));
	}
}
