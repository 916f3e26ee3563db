/*
 * Registers a hostile boss mob with a spawn egg, defines its behaviour, and supplies its client
 * model and renderer. The mod loader calls initElements to build the static EntityType that the
 * suppliers, the renderer binding and the packet constructor all read afterwards. CustomEntity
 * passes its damage, death and tick hooks to separate procedure classes through string-keyed maps.
 * It also feeds a ratio of two of its own values into a yellow progress boss bar shown to the
 * players handed to its two ServerPlayerEntity callbacks. Modelvalkyre builds a jointed body once
 * and re-poses it each frame from limb swing and head angles.
 */
package net.mcreator.kratos.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.kratos.KratosModElements;
import net.mcreator.kratos.item.ValkuringotItem;
import net.mcreator.kratos.itemgroup.GodofwarItemGroup;
import net.mcreator.kratos.procedures.ValkurbossEntityDiesProcedure;
import net.mcreator.kratos.procedures.ValkurbossEntityIsHurtProcedure;
import net.mcreator.kratos.procedures.ValkurbossOnEntityTickUpdateProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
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
import software.bernie.geckolib.entity.IAnimatedEntity;
import software.bernie.geckolib.event.AnimationTestEvent;
import software.bernie.geckolib.manager.EntityAnimationManager;

@KratosModElements.ModElement.Tag
public class ValkurbossEntity extends KratosModElements.ModElement {
	/**
	 * Stays null until initElements runs; every reader below depends on that call having happened
	 * first.
	 */
	public static EntityType entity = null;

	public ValkurbossEntity(KratosModElements instance) {
		super(instance, 178);
		// Registering this instance on the mod event bus is what lets registerModels receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory lets the client build CustomEntity through its packet
		// constructor from the spawn message that func_213297_N returns.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(0.7f, 2.1f).func_206830_a("valkurboss").setRegistryName("valkurboss");
		// The supplier reads the static field when invoked, not when added, so it yields the built
		// type as long as initElements has run.
		elements.entities.add(() -> entity);
		// The egg is created inside the supplier, so it captures the already assigned entity type
		// rather than null.
		elements.items.add(() -> new SpawnEggItem(entity, -3355648, -16737793, new Item.Properties().func_200916_a(GodofwarItemGroup.tab))
				.setRegistryName("valkurboss_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client-only binding: every instance shares the one texture below, and 0.5f is the shadow
		// size passed to MobRenderer.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> new MobRenderer(renderManager, new Modelvalkyre(), 0.5f) {
			@Override
			public ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("kratos:textures/valkyre.png");
			}
		});
	}
	public static class CustomEntity extends MonsterEntity implements IAnimatedEntity {
		EntityAnimationManager manager = new EntityAnimationManager();
		/**
		 * Built in a field initializer that refers to this; it takes effect only once the
		 * constructor adds it to manager.
		 */
		EntityAnimationController controller = new EntityAnimationController(this, "controller", 1, this::animationPredicate);

		@SuppressWarnings("deprecation")
		private <E extends Entity>boolean animationPredicate(AnimationTestEvent<E> event) {
			controller.transitionLengthTicks = 1;
			controller.markNeedsReload();
			return true;
		}

		@Override
		public EntityAnimationManager getAnimationManager() {
			return manager;
		}

		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Reads the static type, so a spawn packet arriving before initElements would pass
			// null to the other constructor.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			manager.addAnimationController(controller);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawning packet so the client side goes through the custom client
			// factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Priorities 1, 2 and 4 go into field_70715_bh, and 3 and 5 go into field_70714_bg.
			// The second player goal covers a subclass of the first goal's class.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1, false));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public net.minecraft.entity.CreatureAttribute func_70668_bt() {
			return net.minecraft.entity.CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The ingot is added after the superclass drops and ignores looting and recentlyHitIn,
			// so exactly one is added per call.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(ValkuringotItem.block, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The hurt procedure runs before any filtering, so it fires even for the sources
			// rejected below.
			Entity entity = this;
			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", entity);
				ValkurbossEntityIsHurtProcedure.executeProcedure($_dependencies);
			}
			// Rejects the hit when the source's func_76364_f is a thrown potion entity, so splash
			// damage never reaches the superclass.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			// These three checks compare by identity against shared DamageSource constants; any
			// other source falls through to the superclass.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Coordinates are read after the superclass call, so the procedure receives the
			// position at the moment this call runs.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			{
				// The procedure looks its inputs up by these exact string keys; renaming a key
				// here breaks that lookup.
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ValkurbossEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			{
				// The map is left empty, so the tick procedure receives no entity, world or
				// position.
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				ValkurbossOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three base values are set only if the attribute already exists and are
			// skipped silently otherwise.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(70);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(30);
			// This attribute is registered when missing, so the unconditional set on the next line
			// always has an instance to modify.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Initialized with the display name from func_145748_c_ while the object is being
		 * constructed.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.YELLOW, BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// Mirrors the superclass callback by adding the same player to bossInfo; the paired
			// method at 227 removes it again.
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Pushes the quotient every call, e.g. 35 over 70 gives a bar at 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	/**
	 * Twelve parts are built once in the constructor. Six are roots drawn by func_225598_a_, and
	 * the other six hang from head, body or elytra through func_78792_a. Animation changes only
	 * root-part angles.
	 */
	public static class Modelvalkyre extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer headwear;
		private final ModelRenderer body;
		private final ModelRenderer elytra;
		private final ModelRenderer elytra_sub_0;
		private final ModelRenderer elytra_sub_1;
		private final ModelRenderer elytra_sub_3;
		private final ModelRenderer elytra_sub_2;
		private final ModelRenderer right_arm;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_leg;
		private final ModelRenderer left_leg;

		public Modelvalkyre() {
			field_78090_t = 128;
			field_78089_u = 128;

	head = new ModelRenderer(this);
	head.func_78793_a(0.0F, 0.0F, 0.0F);
	// Box offsets are relative to the part's pivot; with the pivot at the origin this cube spans x
	// and z from -4 to 4 and y from -11 to -3.
	head.func_78784_a(32, 13).func_228303_a_(-4.0F, -11.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

	headwear = new ModelRenderer(this);
	headwear.func_78793_a(0.0F, 0.0F, 0.0F);
	head.func_78792_a(headwear);
	// Same box as the head apart from texture offset and the 0.25F growth argument, so it sits
	// just outside the head.
	headwear.func_78784_a(24, 31).func_228303_a_(-4.0F, -11.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.25F, false);
	headwear.func_78784_a(5, 27).func_228303_a_(-4.0F, -12.0F, -5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
	headwear.func_78784_a(6, 26).func_228303_a_(3.0F, -14.0F, -6.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
	headwear.func_78784_a(32, 29).func_228303_a_(3.0F, -12.0F, -5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
	headwear.func_78784_a(7, 26).func_228303_a_(-4.0F, -14.0F, -6.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

	body = new ModelRenderer(this);
	body.func_78793_a(0.0F, 0.0F, 0.0F);
	body.func_78784_a(0, 39).func_228303_a_(-4.0F, -3.0F, -2.0F, 8.0F, 13.0F, 4.0F, 0.0F, false);
	body.func_78784_a(2, 52).func_228303_a_(-5.0F, -1.0F, -3.0F, 10.0F, 3.0F, 1.0F, 0.0F, false);

	elytra = new ModelRenderer(this);
	// The elytra pivot is fractional so its box offsets return to whole units: 2.1667 + (-5.1667)
	// gives -3, 4.1667 + (-6.1667) gives -2, and 3.8333 + (-1.8333) gives 2.
	elytra.func_78793_a(2.1667F, 4.1667F, 3.8333F);
	body.func_78792_a(elytra);
	elytra.func_78784_a(43, 8).func_228303_a_(-5.1667F, -6.1667F, -1.8333F, 2.0F, 2.0F, 3.0F, 0.0F, false);
	elytra.func_78784_a(36, 3).func_228303_a_(-9.1667F, -6.1667F, 1.1667F, 6.0F, 2.0F, 1.0F, 0.0F, false);
	elytra.func_78784_a(36, 6).func_228303_a_(-1.1667F, -6.1667F, -1.8333F, 2.0F, 2.0F, 3.0F, 0.0F, false);
	elytra.func_78784_a(36, 0).func_228303_a_(-1.1667F, -6.1667F, 1.1667F, 7.0F, 2.0F, 1.0F, 0.0F, false);

	elytra_sub_0 = new ModelRenderer(this);
	elytra_sub_0.func_78793_a(-15.1667F, -6.1667F, 1.1667F);
	elytra.func_78792_a(elytra_sub_0);
	// The angle is set before the box is added; each wing piece turns only about its own z pivot,
	// inside the elytra's frame.
	setRotationAngle(elytra_sub_0, 0.0F, 0.0F, 2.0071F);
	elytra_sub_0.func_78784_a(56, 29).func_228303_a_(-4.7648F, -5.9389F, -1.0F, 7.0F, 12.0F, 2.0F, 0.0F, false);

	elytra_sub_1 = new ModelRenderer(this);
	elytra_sub_1.func_78793_a(9.8333F, -3.1667F, 1.1667F);
	elytra.func_78792_a(elytra_sub_1);
	setRotationAngle(elytra_sub_1, 0.0F, 0.0F, -2.0508F);
	elytra_sub_1.func_78784_a(56, 0).func_228303_a_(-0.226F, -3.0765F, -1.0F, 7.0F, 12.0F, 2.0F, 0.0F, false);

	elytra_sub_3 = new ModelRenderer(this);
	elytra_sub_3.func_78793_a(18.8333F, -10.1667F, 11.1667F);
	elytra.func_78792_a(elytra_sub_3);
	setRotationAngle(elytra_sub_3, 0.0F, 0.0F, 1.5272F);
	elytra_sub_3.func_78784_a(0, 0).func_228303_a_(-5.0F, -15.0F, -12.0F, 16.0F, 19.0F, 2.0F, 0.0F, false);

	elytra_sub_2 = new ModelRenderer(this);
	elytra_sub_2.func_78793_a(-23.1667F, -9.1667F, 1.1667F);
	elytra.func_78792_a(elytra_sub_2);
	setRotationAngle(elytra_sub_2, 0.0F, 0.0F, 1.5708F);
	elytra_sub_2.func_78784_a(0, 21).func_228303_a_(-6.0F, -4.0F, -2.0F, 14.0F, 16.0F, 2.0F, 0.0F, false);

	right_arm = new ModelRenderer(this);
	right_arm.func_78793_a(-8.0F, 2.0F, 0.0F);
	right_arm.func_78784_a(24, 47).func_228303_a_(0.0F, -5.0F, -2.0F, 4.0F, 14.0F, 4.0F, 0.0F, false);

	left_arm = new ModelRenderer(this);
	left_arm.func_78793_a(8.0F, 2.0F, 0.0F);
	left_arm.func_78784_a(40, 47).func_228303_a_(-4.0F, -5.0F, -2.0F, 4.0F, 14.0F, 4.0F, 0.0F, false);

	right_leg = new ModelRenderer(this);
	right_leg.func_78793_a(-2.0F, 12.0F, 0.0F);
	right_leg.func_78784_a(0, 56).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 14.0F, 4.0F, 0.0F, false);

	left_leg = new ModelRenderer(this);
	left_leg.func_78793_a(2.0F, 12.0F, 0.0F);
	left_leg.func_78784_a(56, 56).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 14.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only root parts are drawn here; children attached at 261, 275 and 283–301 are
			// reached through their parents, so attaching a new child needs no extra call.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes all three angle fields at once, overwriting any earlier value on that part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians, e.g. a yaw of 90 becomes about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The arms use the 0.6662 rate and the legs use 1.0. The right arm's argument is
			// offset by π from the left arm's, and the legs share one value with opposite signs,
			// so each pair swings in opposite directions. All four amplitudes scale with
			// limbSwingAmount, so at zero the limbs rest straight.
			this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
