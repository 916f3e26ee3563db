/*
 * Defines a hostile mob with a ranged attack, its projectile and its client-side model, and
 * registers all three through the mod's element system. The constructor subscribes this object to
 * the mod event bus, initElements builds the two entity types and a spawn egg, and registerModels
 * attaches renderers on the client. The mob and its arrow both read the static `entity` and
 * `arrow` type fields, so registration has to have run before either is spawned. Each tick the mob
 * passes its position and world to a procedure, emits particles and picks goals such as shooting
 * at players.
 */
package net.mcreator.kratos.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.kratos.KratosModElements;
import net.mcreator.kratos.itemgroup.GodofwarItemGroup;
import net.mcreator.kratos.procedures.ArmoredOnEntityTickUpdateProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

import software.bernie.geckolib.animation.controller.EntityAnimationController;
import software.bernie.geckolib.entity.IAnimatedEntity;
import software.bernie.geckolib.event.AnimationTestEvent;
import software.bernie.geckolib.manager.EntityAnimationManager;

@KratosModElements.ModElement.Tag
public class ArmoredEntity extends KratosModElements.ModElement {
	/**
	 * Null until initElements assigns it; the spawn egg supplier, the renderer registration and
	 * the packet-based CustomEntity constructor all read it later, so they depend on that call
	 * coming first.
	 */
	public static EntityType entity = null;
	/**
	 * Filled in by Forge once an entity type is registered under this name; the projectile type is
	 * never kept here directly, so the mob's attack and the arrow's packet constructor reach it
	 * only through this holder.
	 */
	@ObjectHolder("kratos:entitybulletarmored")
	public static final EntityType arrow = null;

	public ArmoredEntity(KratosModElements instance) {
		super(instance, 123);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The mob type is built eagerly and stored in the static field before the suppliers below
		// are added, so the spawn egg supplier sees a non-null type whenever it is called.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT).setShouldReceiveVelocityUpdates(true)

				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6F, 1.8F)

				.func_206830_a("armored").setRegistryName("armored");
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -16751104, -10066177, new Item.Properties().func_200916_a(GodofwarItemGroup.tab)).setRegistryName("armored_spawn_egg"));
		// Unlike the mob, the projectile type is built inside the supplier, so it exists only once
		// the registry calls the supplier.
		elements.entities
				.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
						.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
						.func_220321_a(0.5F, 0.5F).func_206830_a("entitybulletarmored").setRegistryName("entitybulletarmored"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client-only: the mob draws with the Modelreva model, a shadow of 0.5 and one fixed
		// texture for every instance.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelreva(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("kratos:textures/revenant.png");
					}
				});
		// The projectile is drawn as a flat sprite by the item renderer, which shows the stack
		// returned by ArrowCustomEntity's IRendersAsItem method.
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}

	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob, IAnimatedEntity {
		EntityAnimationManager manager = new EntityAnimationManager();

		EntityAnimationController controller = new EntityAnimationController(this, "controller", 1f, this::animationPredicate);

		/**
		 * Runs on every animation check: it resets the transition to 1 tick, asks the controller
		 * to reload and returns true, so the controller never stops on its own.
		 */
		private <E extends Entity> boolean animationPredicate(AnimationTestEvent<E> event) {
			controller.transitionLengthTicks = 1;
			controller.markNeedsReload();
			return true;
		}

		@Override
		public EntityAnimationManager getAnimationManager() {
			return manager;
		}

		/**
		 * Client factory used when a spawn packet arrives; it ignores the packet and relies on the
		 * static type field already being set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// The controller only takes effect once it is added to this manager, which is what
			// getAnimationManager hands out.
			manager.addAnimationController(controller);
			// Both hands get a one-item stack of the same item at construction time.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_185159_cQ, 1));
			this.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(Items.field_185159_cQ, 1));
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// ServerPlayerEntity is a subclass of PlayerEntity, so the priority-2 goal targets
			// players that the priority-1 goal already matches.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
			// At priority 1 this goal outranks melee at priority 3, so while a target is valid the
			// mob prefers shooting: move speed 1.25, 20 ticks between shots, range 10. The
			// override makes the goal keep running only while its start condition still holds.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10.0f) {
				@Override
				public boolean func_75253_b() {
					return this.func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looked up from the Forge sound registry by name on each call rather than cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage whose direct source is an ArrowEntity is refused outright. ArrowCustomEntity
			// extends AbstractArrowEntity, not ArrowEntity, so this mob's own projectiles are not
			// caught by the check.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				// The procedure takes its inputs from this map by key, so the keys "entity", "x",
				// "y", "z" and "world" must match what it reads; a fresh map is built on every
				// tick.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				ArmoredOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each base value is set only if the attribute exists. The last one is registered
			// first when missing, which is why its set call needs no null check.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			// The projectile is created with this mob as shooter, so it starts from the mob's
			// position instead of at fixed coordinates.
			ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, this, this.field_70170_p);
			// Aims 1.1 below the target's eye height, measured from its feet.
			double aimY = (target.func_226278_cu_() + target.func_70047_e()) - 1.1;
			double dx = target.func_226277_ct_() - this.func_226277_ct_();
			double dz = target.func_226281_cx_() - this.func_226281_cx_();
			// The vertical component adds 0.2 times the horizontal distance to make up for drop.
			// For dx=6 and dz=8 the distance is 10, which adds 2.0 upward. The last two arguments
			// are speed 1.6 and spread 12.
			entityarrow.func_70186_c(dx, aimY - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 1.6F, 12);
			this.field_70170_p.func_217376_c(entityarrow);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Random random = this.field_70146_Z;
			{
				// Emits four particles per call, each at a random offset in [0,1) on every axis
				// from the entity's position, with each velocity component in [-0.25, 0.25).
				for (int l = 0; l < 4; ++l) {
					double posX = x + random.nextFloat();
					double posY = y + random.nextFloat();
					double posZ = z + random.nextFloat();
					int i1 = random.nextInt(2) * 2 - 1;
					double speedX = (random.nextFloat() - 0.5D) * 0.5D;
					double speedY = (random.nextFloat() - 0.5D) * 0.5D;
					double speedZ = (random.nextFloat() - 0.5D) * 0.5D;
					this.field_70170_p.func_195594_a(ParticleTypes.field_197607_R, posX, posY, posZ, speedX, speedY, speedZ);
				}
			}
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	private static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Like CustomEntity's packet constructor, this ignores the packet and relies on the
		 * `arrow` holder already being filled.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// Returns a new one-item stack of this block, which the sprite renderer shows as the
			// projectile's image.
			return new ItemStack(Blocks.field_196814_hQ, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			// Returns a new stack of the same block as the display method, so what the arrow looks
			// like and what it yields as an item always match.
			return new ItemStack(Blocks.field_196814_hQ, 1);
		}
	}

	public static class Modelreva extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer headwear;
		private final ModelRenderer body;
		private final ModelRenderer sagkol;
		private final ModelRenderer solkol;
		private final ModelRenderer trident;
		private final ModelRenderer left_leg;
		private final ModelRenderer right_leg;

		public Modelreva() {
			// The texture is 64 by 64, and every texture offset set below must fit inside it.
			field_78090_t = 64;
			field_78089_u = 64;
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78784_a(0, 17).func_228303_a_(-3.5F, -6.0F, -10.0F, 7.0F, 6.0F, 7.0F, 0.0F, false);
			headwear = new ModelRenderer(this);
			headwear.func_78793_a(0.0F, 0.0F, -2.0F);
			headwear.func_78784_a(0, 0).func_228303_a_(-4.0F, -6.0F, -7.0F, 8.0F, 6.0F, 11.0F, 0.25F, false);
			headwear.func_78784_a(21, 19).func_228303_a_(-4.0F, -7.0F, -7.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			headwear.func_78784_a(3, 19).func_228303_a_(-5.0F, -9.0F, -7.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			headwear.func_78784_a(21, 17).func_228303_a_(-6.0F, -10.0F, -7.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			headwear.func_78784_a(7, 9).func_228303_a_(3.0F, -7.0F, -7.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			headwear.func_78784_a(0, 17).func_228303_a_(4.0F, -9.0F, -7.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			headwear.func_78784_a(0, 21).func_228303_a_(5.0F, -10.0F, -7.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78784_a(24, 26).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			body.func_78784_a(44, 16).func_228303_a_(-4.0F, 10.0F, -2.5F, 8.0F, 11.0F, 0.0F, 0.0F, false);
			body.func_78784_a(44, 44).func_228303_a_(-4.0F, 10.0F, 3.0F, 8.0F, 11.0F, 0.0F, 0.0F, false);
			sagkol = new ModelRenderer(this);
			sagkol.func_78793_a(-7.0F, 2.0F, 0.0F);
			sagkol.func_78784_a(30, 42).func_228303_a_(0.0F, -2.0F, -2.0F, 3.0F, 12.0F, 4.0F, 0.0F, false);
			solkol = new ModelRenderer(this);
			solkol.func_78793_a(7.0F, 2.0F, 0.0F);
			// solkol gets a fixed rotation here and is never changed in the animation method, so
			// that arm keeps this pose at all times.
			setRotationAngle(solkol, -1.5708F, -0.2618F, 0.0F);
			solkol.func_78784_a(16, 42).func_228303_a_(-3.0F, -2.0F, -2.0F, 3.0F, 12.0F, 4.0F, 0.0F, false);
			trident = new ModelRenderer(this);
			trident.func_78793_a(-0.8463F, 9.0454F, 15.0F);
			// The trident is a child of solkol, so it moves with that arm's rotation and draws
			// when solkol draws; render never draws it on its own.
			solkol.func_78792_a(trident);
			setRotationAngle(trident, 1.6144F, 0.0F, 1.7017F);
			trident.func_78784_a(21, 21).func_228303_a_(-4.2648F, -26.9973F, -0.439F, 8.0F, 2.0F, 1.0F, 0.0F, false);
			trident.func_78784_a(0, 30).func_228303_a_(-0.5F, -32.0F, -0.5F, 1.0F, 32.0F, 1.0F, 0.0F, false);
			trident.func_78784_a(4, 4).func_228303_a_(-2.5F, -31.0F, -0.5F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			trident.func_78784_a(27, 2).func_228303_a_(1.0425F, -0.1372F, -0.4132F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			trident.func_78784_a(3, 22).func_228303_a_(0.0463F, -1.141F, -0.4128F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			trident.func_78784_a(27, 0).func_228303_a_(-1.9461F, -0.16F, -0.6736F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			trident.func_78784_a(24, 18).func_228303_a_(-0.9499F, -1.1486F, -0.4997F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			trident.func_78784_a(0, 0).func_228303_a_(1.5F, -31.0F, -0.5F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			trident.func_78784_a(7, 0).func_228303_a_(3.7352F, -29.9973F, -0.439F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			trident.func_78784_a(0, 6).func_228303_a_(-5.2057F, -30.008F, -0.683F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(-2.0F, 12.0F, 0.0F);
			left_leg.func_78784_a(38, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(2.0F, 12.0F, 0.0F);
			right_leg.func_78784_a(4, 30).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the seven top-level parts are drawn, and the colour and alpha arguments are
			// ignored, so the model always uses its texture colours unchanged.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			headwear.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			sagkol.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			solkol.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The two legs follow the same cosine with opposite signs. At limbSwing 0 and
			// limbSwingAmount 1 the left leg gets -1 and the right leg 1; when the mob stands
			// still the amount is 0, so both are 0.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			// The slower 0.6662 rate and the π phase shift put sagkol out of step with the legs;
			// at limbSwing 0 and amount 1 it gets cos(π) = -1. The head, headwear, body and solkol
			// are not posed here.
			this.sagkol.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * 1f * limbSwingAmount;
		}
	}
}
