/*
 * Registers a full armor set of four pieces (head, chest, legs and feet) that share one anonymous
 * IArmorMaterial built in initElements. Each piece is queued as a supplier in elements.items under
 * a registry name that one of the ObjectHolder fields points at in the kratos namespace. All four
 * draw their model texture from the same af__layer_ pair. Apart from the slot each one fits, the
 * pieces differ only in what the shared material returns for that slot.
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
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@KratosModElements.ModElement.Tag
public class JItem extends KratosModElements.ModElement {
	/**
	 * These holders stay null until Forge registers the matching names queued in initElements;
	 * after that they give direct access to the registered items.
	 */
	@ObjectHolder("kratos:armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("kratos:armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("kratos:armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("kratos:armor_boots")
	public static final Item boots = null;

	public JItem(KratosModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes 0 to 3 run from FEET to HEAD, so with the multiplier 25 the chestplate
				// gets 16 * 25 = 400 and the helmet 11 * 25 = 275.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing: the helmet at index 3 gets 0, the chestplate and leggings 3 each,
				// and the boots 1.
				return new int[]{1, 3, 3, 0}[slot.func_188454_b()];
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

			// @OnlyIn(Dist.CLIENT) strips this method from dedicated-server builds, so only
			// client-side code may call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "armor";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		// All four suppliers capture this one armormaterial instance, so any change to the
		// material affects every piece at once.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(GodofwarItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "kratos:textures/models/armor/af__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(GodofwarItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "kratos:textures/models/armor/af__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(GodofwarItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The leggings render with layer 2 because the slot passed in is LEGS; the helmet,
				// chestplate and boots use layer 1.
				return "kratos:textures/models/armor/af__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(GodofwarItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "kratos:textures/models/armor/af__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("armor_boots"));
	}
}
