/*
 * Defines a flying hostile mob and the projectile it fires, registers both through the mod's
 * element lists, and supplies their client renderers and a block model. initElements builds the
 * mob's EntityType into the static entity field and queues it, a spawn egg and the projectile type
 * for registration. init then reads entity to add spawns and placement rules, so it depends on
 * initElements having run first. After registration, Forge fills the arrow field with the
 * projectile type; the mob's ranged attack and the client sprite renderer both read that field. On
 * the client, registerModels pairs the mob with the cube model and a fixed texture, and pairs the
 * projectile with an item sprite.
 */
package net.mcreator.kratos.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.EnumSet;
import java.util.Random;

import net.mcreator.kratos.KratosModElements;
import net.mcreator.kratos.itemgroup.GodofwarItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.Goal;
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
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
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
public class NightmareEntity extends KratosModElements.ModElement {
	/**
	 * Null until initElements assigns it; init, the spawn egg supplier, the renderer and the
	 * packet constructor of CustomEntity all read it afterwards.
	 */
	public static EntityType entity = null;
	/**
	 * Injected by Forge's ObjectHolder once a registered entry named kratos:entitybulletnightmare
	 * exists, which is the type queued at the end of initElements; it stays null before then.
	 */
	@ObjectHolder("kratos:entitybulletnightmare")
	public static final EntityType arrow = null;
	public NightmareEntity(KratosModElements instance) {
		super(instance, 65);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds a 0.6 by 1.8 hitbox monster type, tracked within 64 blocks and updated every 3
		// ticks; the custom client factory rebuilds the entity from the packet that func_213297_N
		// sends.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f))
						.func_206830_a("nightmare").setRegistryName("nightmare");
		elements.entities.add(() -> entity);
		// The two ints are the spawn egg's two colours, and the egg is placed in the mod's item
		// group.
		elements.items.add(() -> new SpawnEggItem(entity, -9820399, -15322351,
				new Item.Properties().func_200916_a(GodofwarItemGroup.tab)).setRegistryName("nightmare_spawn_egg"));
		// The projectile type is built inside the supplier and not stored here; the arrow field
		// receives it through the matching registry name. It updates every tick, unlike the mob's
		// 3.
		elements.entities.add(() -> (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new,
				EntityClassification.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
						.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f))
								.func_206830_a("entitybulletnightmare").setRegistryName("entitybulletnightmare"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Touches every biome present in the registry at common setup, adding a monster spawn
		// entry with weight 9 and a group size of exactly 4.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 9, 4, 4));
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each instance gets the same texture, with a 0.5 shadow radius and a Modelnightmare
		// instance as its model.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelnightmare(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("kratos:textures/nightmare.png");
				}
			};
		});
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> {
			// Draws the projectile as a flat sprite of the item stack that ArrowCustomEntity
			// returns for rendering.
			return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
		});
	}
	/**
	 * Hostile mob that moves with a flying controller and navigator, chooses among melee, short
	 * dashes and ranged shots, and forces gravity off on every tick.
	 */
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob, IAnimatedEntity {
		EntityAnimationManager manager = new EntityAnimationManager();
		/**
		 * The predicate runs each animation test, resets the transition to 1 tick, marks the
		 * controller for reload and always returns true, so the controller never stops.
		 */
		EntityAnimationController controller = new EntityAnimationController(this, "controller", 1, this::animationPredicate);
		private <E extends Entity> boolean animationPredicate(AnimationTestEvent<E> event) {
			controller.transitionLengthTicks = 1;
			controller.markNeedsReload();
			return true;
		}

		@Override
		public EntityAnimationManager getAnimationManager() {
			return manager;
		}

		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet's contents and builds the entity from the static entity type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 6;
			func_94061_f(false);
			// The controller must be added here, since getAnimationManager returns this manager
			// and nothing else registers the controller.
			manager.addAnimationController(controller);
			// Replacing both the movement controller and the navigator is needed so that the goals
			// below can move it through open air.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Lower numbers take precedence in both selectors; registration order does not matter,
		 * which is why the ranged goal added last still sits at priority 1.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			// Dash goal; claiming the MOVE flag keeps other move goals from running alongside it.
			this.field_70714_bg.func_75776_a(2, new Goal() {
				{
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				@Override
				public boolean func_75250_a() {
					// Starts only when a target exists and the movement controller's func_75640_a
					// reports false.
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a())
						return true;
					else
						return false;
				}

				@Override
				public boolean func_75253_b() {
					// Continues while the move controller's func_75640_a is true and the target,
					// still non-null, passes func_70089_S.
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az().func_70089_S();
				}

				@Override
				public void func_75249_e() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// Aims at the point func_174824_e(1) gives for the target, at speed 1.
					Vec3d vec3d = livingentity.func_174824_e(1);
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
				}

				@Override
				public void func_75246_d() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// Overlapping bounding boxes trigger a direct hit. Otherwise the move target
					// is refreshed only within 4 blocks (squared distance under 16): at 3 blocks,
					// 9 < 16 re-aims, while at 5 blocks, 25 does not.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(livingentity);
					} else {
						double distanceSq = CustomEntity.this.func_70068_e(livingentity);
						if (distanceSq < 16) {
							Vec3d vec3d = livingentity.func_174824_e(1);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
						}
					}
				}
			});
			this.field_70715_bh.func_75776_a(3,
					new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			// Wander goal at speed 0.2 with chance 20, whose destination picker adds an offset in
			// [-16, 16) on each axis, vertical included. For example, a random value of 0.75 gives
			// (1.5 - 1) * 16 = +8 blocks.
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 0.2, 20) {
				@Override
				protected Vec3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			// A second wander goal at speed 1 uses the default destination picker.
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(6, (new HurtByTargetGoal(this, new Class[0])));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(9, new MeleeAttackGoal(this, 1.2, false));
			// Ranged goal with speed 1.25, a 20-tick interval and a 10-block radius; its
			// continuation check is the start check, so it stops as soon as starting would fail.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10.0f) {
				@Override
				public boolean func_75253_b() {
					return func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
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
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// A single damage source is rejected outright; every other source goes through the
			// normal handling.
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// The superclass registers the base attributes first, so the null checks below only
			// set values on attributes that exist.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Two attributes are registered here when absent, so the unconditional calls that
			// follow never get null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
		}

		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, this, this.field_70170_p);
			// Aims at the target's y plus its func_70047_e height, minus 1.1. The vertical
			// component then gains 0.2 times the horizontal distance: with dx 6 and dz 8 the
			// distance is 10, which adds 2.0 of upward aim.
			double aimY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
			double dx = target.func_226277_ct_() - this.func_226277_ct_();
			double dz = target.func_226281_cx_() - this.func_226281_cx_();
			// The last two arguments are the shot's velocity, 1.6, and its inaccuracy, 12.
			entityarrow.func_70186_c(dx, aimY - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 1.6F,
					12.0F);
			// The projectile appears in the world only once it is added here, after its aim is
			// set.
			this.field_70170_p.func_217376_c(entityarrow);
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		// Gravity stays disabled whatever value is passed
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Runs after super on each tick and goes through the override above, so gravity is
			// disabled again every tick.
			this.func_189654_d(true);
		}

	}
	/**
	 * The interface is marked client-only, so IRendersAsItem is stripped on the dedicated server
	 * while the entity class stays.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	private static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Like the mob's packet constructor, this ignores the packet and uses the injected
			// arrow type, which must be non-null by the time clients spawn one.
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
		@Override
		public ItemStack func_184543_l() {
			// This stack is what the registered SpriteRenderer draws.
			return new ItemStack(Blocks.field_150451_bX, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			// Returns a fresh one-item stack of the same block as the render stack above.
			return new ItemStack(Blocks.field_150451_bX, 1);
		}

	}

	/**
	 * Static block model made from one part: a 7-unit cube plus a column and scatter of 1-unit
	 * cubes on a 32 by 32 texture.
	 */
	public static class Modelnightmare extends EntityModel<Entity> {
		private final ModelRenderer bone;

		public Modelnightmare() {
			field_78090_t = 32;
			field_78089_u = 32;
			bone = new ModelRenderer(this);
			// With the pivot at y 24, box y offsets from -24 to -8 are measured from there; the
			// large cube starting at -24 spans 7 units down toward the pivot.
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.func_78784_a(0, 0).func_228303_a_(-3.0F, -24.0F, -8.0F, 7.0F, 7.0F, 7.0F, 0.0F, false);
			bone.func_78784_a(8, 18).func_228303_a_(0.0F, -18.0F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(3, 3).func_228303_a_(1.0F, -15.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(3, 1).func_228303_a_(1.0F, -14.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(3, 1).func_228303_a_(1.0F, -13.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 4).func_228303_a_(1.0F, -16.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(3, 5).func_228303_a_(1.0F, -17.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 14).func_228303_a_(1.0F, -18.0F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(4, 18).func_228303_a_(0.0F, -17.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 18).func_228303_a_(0.0F, -16.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(12, 16).func_228303_a_(0.0F, -14.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(8, 16).func_228303_a_(2.0F, -17.0F, -9.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(8, 16).func_228303_a_(2.0F, -16.0F, -9.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(4, 16).func_228303_a_(-2.0F, -17.0F, -9.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(4, 16).func_228303_a_(-2.0F, -16.0F, -9.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(15, 17).func_228303_a_(0.0F, -15.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(4, 14).func_228303_a_(-1.0F, -13.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(4, 14).func_228303_a_(-1.0F, -14.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(8, 14).func_228303_a_(-1.0F, -18.0F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(12, 14).func_228303_a_(-1.0F, -17.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(12, 14).func_228303_a_(0.0F, -22.0F, -8.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(15, 15).func_228303_a_(-1.0F, -16.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 16).func_228303_a_(-1.0F, -15.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 2).func_228303_a_(0.0F, -13.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(0.0F, -12.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(0.0F, -11.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(0.0F, -10.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(0.0F, -9.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(0.0F, -8.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// The colour and alpha arguments are never passed on, so the model renders only with
			// the light and overlay values.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Assigns the three rotation fields of the given part directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
