/*
 * Registers a hostile, animated boss mob with its spawn egg and hooks up its client-side
 * rendering. The outer element builds the entity type in initElements and queues it and the egg
 * for registration; the static entity field it fills is later read by the spawn-packet constructor
 * and the renderer, so it must be set first. The nested entity class sets AI goals, attributes,
 * drops and sounds, and hands its death, initial-spawn and per-tick events to separate procedures
 * through string-keyed maps. On the client, a mob renderer draws the model with a base texture
 * plus a second texture layer. The model builds a bone hierarchy for the animation library and
 * adds procedural head, arm and leg motion.
 */
package net.mcreator.kratos.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.kratos.KratosModElements;
import net.mcreator.kratos.item.KeyItem;
import net.mcreator.kratos.itemgroup.GodofwarItemGroup;
import net.mcreator.kratos.procedures.TrollbossEntityDiesProcedure;
import net.mcreator.kratos.procedures.TrollbossOnEntityTickUpdateProcedure;
import net.mcreator.kratos.procedures.TrollbossOnInitialEntitySpawnProcedure;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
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

import software.bernie.geckolib.animation.controller.EntityAnimationController;
import software.bernie.geckolib.animation.model.AnimatedEntityModel;
import software.bernie.geckolib.animation.render.AnimatedModelRenderer;
import software.bernie.geckolib.entity.IAnimatedEntity;
import software.bernie.geckolib.event.AnimationTestEvent;
import software.bernie.geckolib.manager.EntityAnimationManager;

@KratosModElements.ModElement.Tag
public class TrollbossEntity extends KratosModElements.ModElement {
	/**
	 * Holds the built entity type; it stays null until initElements runs, and both the packet
	 * constructor and the renderer registration read it.
	 */
	public static EntityType entity = null;
	public TrollbossEntity(KratosModElements instance) {
		super(instance, 104);
		// Registering on the mod event bus is what lets the annotated registerModels method
		// receive the model registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The hitbox is 1 block wide and 2.5 tall. The client factory routes spawn packets to the
		// packet constructor, which then uses the static entity field.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(1f, 2.5f)
				.func_206830_a("trollboss").setRegistryName("trollboss");
		// The lambdas capture the static field, not its value now, so whoever calls the suppliers
		// later gets the already-built type.
		elements.entities.add(() -> entity);
		// The two int arguments are the egg's primary and secondary colours, written as signed
		// ints.
		elements.items.add(() -> new SpawnEggItem(entity, -10411519, -11842741, new Item.Properties().func_200916_a(GodofwarItemGroup.tab))
				.setRegistryName("trollboss_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each renderer has a 0.5 shadow radius, and its instance initializer adds the glowing
		// layer right after construction, so every renderer draws the base texture and the
		// overlay.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modeltrollboss(), 0.5f) {
					{
						this.func_177094_a(new GlowingLayer<>(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("kratos:textures/troll.png");
					}
				});
	}
	/**
	 * Server-side mob with animation support; the manager and controller fields are built before
	 * the constructor body, so the constructor can register the controller with the manager.
	 */
	public static class CustomEntity extends MonsterEntity implements IAnimatedEntity {
		EntityAnimationManager manager = new EntityAnimationManager();
		EntityAnimationController controller = new EntityAnimationController(this, "controller", 1, this::animationPredicate);
		/**
		 * Called by the controller on each animation test: it resets the transition length to 1
		 * tick, marks the controller for reload, and always returns true, so animation never
		 * pauses.
		 */
		private <E extends Entity>boolean animationPredicate(AnimationTestEvent<E> event) {
			controller.transitionLengthTicks = 1;
			controller.markNeedsReload();
			return true;
		}

		@Override
		public EntityAnimationManager getAnimationManager() {
			return this.manager;
		}

		/**
		 * Used by the client factory for spawn packets. It ignores the packet and depends on the
		 * static entity field being non-null.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 20;
			func_94061_f(false);
			// Without this step the manager would never drive the controller, and its predicate
			// would never run.
			this.manager.addAnimationController(controller);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses the Forge spawning packet so the custom client factory is the one used on the
			// receiving side.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Target-selector goals get priorities 1 to 4 and movement goals 5 to 8. A lower
			// number means higher priority, so swimming is tried last.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, AnimalEntity.class, false, false));
			// The empty class array means no attacker type is exempt from retaliation.
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this, new Class[0]));
			// The false flag means the melee goal does not keep chasing a target it can no longer
			// path to; 1.2 is the speed multiplier while attacking.
			this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 0.1));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false whatever the distance to the nearest player.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The normal drops run first, then exactly one key item is added, whatever the looting
			// level or whether the mob was hit recently.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(KeyItem.block, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up by registry name on every call, not cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Compared by identity against one shared damage source. Returning false makes the mob
			// ignore that source completely; every other source goes to normal handling.
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Normal death handling runs first, then the procedure gets the final position and
			// world. The map key names are the only link between the two, so they must match what
			// the procedure reads.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				TrollbossEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData livingdata,
				CompoundNBT tag) {
			// The parent's spawn data is kept and returned unchanged; the procedure only runs as a
			// side effect after the parent has set up the mob.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				TrollbossOnInitialEntitySpawnProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public void func_70030_z() {
			// Runs the tick procedure after the parent tick on every tick, with only the entity as
			// input.
			super.func_70030_z();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				TrollbossOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// The first three attributes are only set if they already exist. Attack damage is
			// registered when missing, so the final set call cannot hit a null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(85);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(25);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
				float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("kratos:textures/trollparlak.png")));
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}

	/**
	 * Builds ten named renderers on a 128 by 128 texture sheet. Every one is registered by name
	 * for the animation file, but only the seven without a parent go into rootBones.
	 */
	public static class Modeltrollboss extends AnimatedEntityModel {
		private final AnimatedModelRenderer body;
		private final AnimatedModelRenderer bone;
		private final AnimatedModelRenderer head;
		private final AnimatedModelRenderer boynuz;
		private final AnimatedModelRenderer right_arm;
		private final AnimatedModelRenderer left_arm;
		private final AnimatedModelRenderer lefarm2;
		private final AnimatedModelRenderer right_leg;
		private final AnimatedModelRenderer sopa;
		private final AnimatedModelRenderer left_leg;

		public Modeltrollboss() {
			field_78090_t = 128;
			field_78089_u = 128;

			body = new AnimatedModelRenderer(this);
			body.func_78793_a(0.0F, -7.0F, 0.0F);
			// Each box takes texture offsets first, then origin, size, inflation and a mirror
			// flag. The zero-depth boxes are flat planes.
			body.func_78784_a(0, 0).func_228303_a_(-9.0F, -7.0F, -6.0F, 18.0F, 20.0F, 11.0F, 0.0F, false);
			body.func_78784_a(0, 99).func_228303_a_(-9.0F, 6.0F, -6.6F, 18.0F, 17.0F, 0.0F, 0.0F, false);
			// An inflation of 0.5 grows this box outward by half a unit on every side, without
			// changing its texture mapping.
			body.func_78784_a(64, 53).func_228303_a_(-8.0F, -6.0F, -7.0F, 16.0F, 5.0F, 2.0F, 0.5F, false);
			body.func_78784_a(0, 99).func_228303_a_(-9.0F, 6.0F, 5.4F, 18.0F, 17.0F, 0.0F, 0.0F, false);
			body.setModelRendererName("body");
			this.registerModelRenderer(body);

			bone = new AnimatedModelRenderer(this);
			bone.func_78793_a(0.0F, 34.0F, -8.0F);
			// Attached as a child of body, with no boxes of its own, so it acts only as a pivot
			// that the animation file can move.
			body.func_78792_a(bone);
			bone.setModelRendererName("bone");
			this.registerModelRenderer(bone);

			head = new AnimatedModelRenderer(this);
			head.func_78793_a(0.0F, -7.0F, -2.0F);
			head.func_78784_a(5, 4).func_228303_a_(-4.7798F, -9.8851F, -7.3372F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			head.func_78784_a(5, 0).func_228303_a_(3.7F, -9.8851F, -7.3372F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			head.func_78784_a(0, 4).func_228303_a_(-4.7798F, -8.8851F, -10.3372F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(3.7F, -8.8851F, -10.3372F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			head.func_78784_a(7, 9).func_228303_a_(-4.7798F, -10.8851F, -12.3372F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(7, 7).func_228303_a_(3.7F, -10.8851F, -12.3372F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(4, 8).func_228303_a_(-4.7798F, -9.8851F, -11.3372F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 8).func_228303_a_(3.7F, -9.8851F, -11.3372F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(80, 60).func_228303_a_(-3.0F, -9.0F, -2.5F, 6.0F, 3.0F, 6.0F, 0.0F, false);
			head.func_78784_a(23, 80).func_228303_a_(-5.0F, -19.0F, -5.5F, 10.0F, 10.0F, 9.0F, 0.0F, false);
			head.func_78784_a(0, 123).func_228303_a_(-3.0F, -11.0F, -6.0F, 6.0F, 5.0F, 0.0F, 0.0F, false);
			head.setModelRendererName("head");
			this.registerModelRenderer(head);

			boynuz = new AnimatedModelRenderer(this);
			boynuz.func_78793_a(0.0F, 31.0F, 2.0F);
			// A box-less child pivot of head, so it follows the head's rotation; for that reason
			// it is not added to rootBones.
			head.func_78792_a(boynuz);
			boynuz.setModelRendererName("boynuz");
			this.registerModelRenderer(boynuz);

			right_arm = new AnimatedModelRenderer(this);
			right_arm.func_78793_a(0.0F, -7.0F, 0.0F);
			right_arm.func_78784_a(32, 32).func_228303_a_(-16.0F, -7.5F, -5.0F, 7.0F, 30.0F, 9.0F, 0.0F, false);
			right_arm.setModelRendererName("right_arm");
			this.registerModelRenderer(right_arm);

			left_arm = new AnimatedModelRenderer(this);
			left_arm.func_78793_a(8.5F, -12.0F, -0.5F);
			// Rotation angles are in radians; the roll of about -1.65 turns the arm's box close to
			// horizontal.
			setRotationAngle(left_arm, 0.0422F, 0.0368F, -1.6499F);
			left_arm.func_78784_a(80, 80).func_228303_a_(-3.2385F, 1.7389F, -4.6437F, 7.0F, 14.0F, 9.0F, 0.0F, false);
			left_arm.setModelRendererName("left_arm");
			this.registerModelRenderer(left_arm);

			lefarm2 = new AnimatedModelRenderer(this);
			lefarm2.func_78793_a(9.439F, 16.3274F, 2.6209F);
			// As a child of left_arm, the forearm piece inherits the arm's rotation first, then
			// applies its own.
			left_arm.func_78792_a(lefarm2);
			setRotationAngle(lefarm2, 0.0F, -0.3491F, -1.8762F);
			lefarm2.func_78784_a(64, 27).func_228303_a_(-1.9818F, -7.8956F, -7.4153F, 7.0F, 17.0F, 9.0F, 0.0F, false);
			lefarm2.setModelRendererName("lefarm2");
			this.registerModelRenderer(lefarm2);

			right_leg = new AnimatedModelRenderer(this);
			right_leg.func_78793_a(-5.0F, 11.0F, 0.0F);
			right_leg.func_78784_a(55, 62).func_228303_a_(-4.5F, -5.0F, -5.0F, 8.0F, 18.0F, 9.0F, 0.0F, false);
			right_leg.setModelRendererName("right_leg");
			this.registerModelRenderer(right_leg);

			sopa = new AnimatedModelRenderer(this);
			sopa.func_78793_a(5.4628F, -18.0312F, 3.6741F);
			setRotationAngle(sopa, -0.829F, 0.0F, -1.7017F);
			sopa.func_78784_a(0, 31).func_228303_a_(-4.0F, -20.5F, -4.0F, 8.0F, 45.0F, 8.0F, 0.0F, false);
			sopa.setModelRendererName("sopa");
			this.registerModelRenderer(sopa);

			left_leg = new AnimatedModelRenderer(this);
			left_leg.func_78793_a(4.0F, 11.0F, 0.0F);
			left_leg.func_78784_a(58, 0).func_228303_a_(-3.5F, -5.0F, -5.0F, 8.0F, 18.0F, 9.0F, 0.0F, false);
			left_leg.setModelRendererName("left_leg");
			this.registerModelRenderer(left_leg);

			// Only parentless renderers are listed here, because children are drawn through their
			// parents; adding bone, boynuz or lefarm2 would draw them twice.
			this.rootBones.add(body);
			this.rootBones.add(head);
			this.rootBones.add(right_arm);
			this.rootBones.add(left_arm);
			this.rootBones.add(right_leg);
			this.rootBones.add(sopa);
			this.rootBones.add(left_leg);
		}

		/**
		 * The animation JSON must use the same bone names that were registered in the constructor.
		 */
		public ResourceLocation getAnimationFileLocation() {
			return new ResourceLocation("kratos", "animations/trollboss.json");
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Degrees become radians by dividing by 180/pi; for example, a yaw of 90 gives about
			// 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Adding pi puts the arm half a cycle out of phase with a plain cosine. Multiplying by
			// limbSwingAmount makes the swing zero when limbSwingAmount is zero.
			this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// The legs use cosines of opposite sign, so they swing in opposite phase. With
			// limbSwing 0 and limbSwingAmount 1, the left leg gets -1 and the right leg gets 1.
			// The left arm gets no motion here.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
