/*
 * Registers one foot-slot armor item for the kratos mod, built on an anonymous IArmorMaterial
 * defined inside initElements. The material returns per-slot numbers from fixed tables. The item
 * picks its texture by slot and, on each armor tick, hands the wearer to
 * HermesArmorBootsTickEventProcedure.
 */
package net.mcreator.kratos.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.kratos.KratosModElements;
import net.mcreator.kratos.itemgroup.GodofwarItemGroup;
import net.mcreator.kratos.procedures.HermesArmorBootsTickEventProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@KratosModElements.ModElement.Tag
public class HermesArmorItem extends KratosModElements.ModElement {
	@ObjectHolder("kratos:hermes_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("kratos:hermes_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("kratos:hermes_armor_leggings")
	public static final Item legs = null;
	/**
	 * Forge fills this field once an item named kratos:hermes_armor_boots is registered. Because
	 * the null initializer is not a compile-time constant, reads are not inlined and see the
	 * injected item.
	 */
	@ObjectHolder("kratos:hermes_armor_boots")
	public static final Item boots = null;

	public HermesArmorItem(KratosModElements instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// For the armor slots, func_188454_b() runs 0 to 3 from FEET to HEAD, so the FEET
				// boots below pick 13 and get 13 * 8 = 104.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 8;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{2, 6, 5, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151116_aA, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "hermes_armor";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		// Only a supplier is queued here; the ArmorItem is constructed when the lambda is invoked,
		// and each invocation builds a new instance.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(GodofwarItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Any slot but LEGS gets layer 1, so the worn boots resolve to
				// kratos:textures/models/armor/hermes_layer_1.png.
				return "kratos:textures/models/armor/hermes_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				// A new map is built on every tick call, and the procedure receives the wearing
				// player under the key "entity".
				HermesArmorBootsTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("hermes_armor_boots"));
	}
}
