/*
 * Registers a chestplate, leggings and boots that share one anonymous IArmorMaterial built in
 * initElements. Each piece is queued as a supplier in elements.items and placed in
 * GodofwarItemGroup's tab. The material returns per-slot numbers from two fixed tables indexed by
 * slot. All three pieces draw their texture from the valkure__layer_ pair and choose layer 2 only
 * for the legs slot. Forge fills the ObjectHolder fields whose names match the registry names
 * given below.
 */
package net.mcreator.kratos.item;

import net.mcreator.kratos.KratosModElements;
import net.mcreator.kratos.itemgroup.GodofwarItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@KratosModElements.ModElement.Tag
public class ValkurarmorItem extends KratosModElements.ModElement {
	@ObjectHolder("kratos:valkurarmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("kratos:valkurarmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("kratos:valkurarmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("kratos:valkurarmor_boots")
	public static final Item boots = null;

	public ValkurarmorItem(KratosModElements instance) {
		super(instance, 171);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes 0 to 3 run from FEET to HEAD, so with the multiplier 25 the boots get 13
				// * 25 = 325, the leggings 375 and the chestplate 400.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing: the boots get 4, the leggings 6 and the chestplate 7.
				return new int[]{4, 6, 7, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// @OnlyIn(Dist.CLIENT) removes this method from dedicated-server builds, so it may be
			// called only on the client.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "valkurarmor";
			}

			public float func_200901_e() {
				return 3;
			}
		};
		// The lambda captures armormaterial, so all three pieces share one material instance, and
		// a change to it alters each piece.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(GodofwarItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "kratos:textures/models/armor/valkure__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("valkurarmor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(GodofwarItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "kratos:textures/models/armor/valkure__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("valkurarmor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(GodofwarItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "kratos:textures/models/armor/valkure__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("valkurarmor_boots"));
	}
}
