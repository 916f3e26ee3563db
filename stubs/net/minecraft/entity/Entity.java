// Stand-in for Minecraft 1.15.2 (stubs/, see README): anything that moves in a world. It keeps position,
// rotation, motion, sneaking, gravity, fall distance and Forge's persistent data; it has no physics.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p; // world
	private double posX, posY, posZ;
	private Vec3d motion = new Vec3d(0, 0, 0);
	public float field_70177_z; // rotationYaw
	public float field_70125_A; // rotationPitch
	public boolean field_70122_E; // onGround
	public float field_70143_R; // fallDistance
	protected final Random field_70146_Z = new Random(); // rand
	private boolean sneaking;
	private boolean noGravity;
	private boolean removed;
	private final CompoundNBT persistentData = new CompoundNBT();

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> getType() {
		return type;
	}

	public double func_226277_ct_() { // getPosX
		return posX;
	}

	public double func_226278_cu_() { // getPosY
		return posY;
	}

	public double func_226281_cx_() { // getPosZ
		return posZ;
	}

	public void setPosition(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
	}

	// func_70634_a: setPositionAndUpdate
	public void func_70634_a(double x, double y, double z) {
		setPosition(x, y, z);
	}

	// func_70012_b: setLocationAndAngles
	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		setPosition(x, y, z);
		field_70177_z = yaw;
		field_70125_A = pitch;
	}

	// func_181013_g: setRenderYawOffset; only living entities turn their body
	public void func_181013_g(float offset) {
	}

	public Vec3d getMotion() {
		return motion;
	}

	public void setMotion(Vec3d motion) {
		this.motion = motion;
	}

	// func_70040_Z: getLookVec, from the rotation
	public Vec3d func_70040_Z() {
		float pitch = field_70125_A * ((float) Math.PI / 180F);
		float yaw = -field_70177_z * ((float) Math.PI / 180F);
		float cosPitch = MathHelper.func_76134_b(pitch);
		return new Vec3d(Math.sin(yaw) * cosPitch, -Math.sin(pitch), MathHelper.func_76134_b(yaw) * cosPitch);
	}

	// func_225608_bj_: isSneaking
	public boolean func_225608_bj_() {
		return sneaking;
	}

	public void setSneaking(boolean sneaking) {
		this.sneaking = sneaking;
	}

	/** Forge: data kept with the entity for mods. */
	public CompoundNBT getPersistentData() {
		return persistentData;
	}

	// func_70097_a: attackEntityFrom; only living entities take damage here
	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	/** One game tick of the entity. */
	public void tick() {
		func_70030_z();
	}

	// func_70030_z: baseTick
	public void func_70030_z() {
	}

	// func_213297_N: createSpawnPacket; the game's own entities need none in the stand-in
	public IPacket<?> func_213297_N() {
		// This returns null here, whereas in Minecraft each entity class must supply this packet.
		return null;
	}

	// func_199701_a_: entityDropItem, at the entity's position
	public ItemEntity func_199701_a_(ItemStack stack) {
		if (stack.isEmpty())
			return null;
		ItemEntity item = new ItemEntity(field_70170_p, posX, posY, posZ, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	// func_145748_c_: getDisplayName
	public ITextComponent func_145748_c_() {
		// The translation key itself becomes the text here, where Minecraft translates it; custom
		// names are ignored.
		return new StringTextComponent(type == null || type.getRegistryName() == null ? getClass().getSimpleName()
				: "entity." + type.getRegistryName().getNamespace() + "." + type.getRegistryName().getPath());
	}

	// func_184178_b: addTrackingPlayer, when a player starts to see the entity
	public void func_184178_b(ServerPlayerEntity player) {
	}

	// func_184203_c: removeTrackingPlayer
	public void func_184203_c(ServerPlayerEntity player) {
	}

	// func_184222_aU: isNonBoss
	public boolean func_184222_aU() {
		return true;
	}

	// func_189654_d: setNoGravity
	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean hasNoGravity() {
		return noGravity;
	}

	// func_225503_b_: onLivingFall; true when the fall hurt
	public boolean func_225503_b_(float distance, float damageMultiplier) {
		return false;
	}

	// func_184231_a: updateFallState, after a move; the stand-in has no movement
	protected void func_184231_a(double y, boolean onGround, BlockState state, BlockPos pos) {
	}

	// func_70047_e: getEyeHeight
	public float func_70047_e() {
		return getHeight() * 0.85F;
	}

	// func_174824_e: getEyePosition
	public Vec3d func_174824_e(float partialTicks) {
		return new Vec3d(posX, posY + func_70047_e(), posZ);
	}

	private float getWidth() {
		return type == null ? 0.6F : type.getWidth();
	}

	private float getHeight() {
		return type == null ? 1.8F : type.getHeight();
	}

	// func_174813_aQ: getBoundingBox
	public AxisAlignedBB func_174813_aQ() {
		double half = getWidth() / 2.0;
		return new AxisAlignedBB(posX - half, posY, posZ - half, posX + half, posY + getHeight(), posZ + half);
	}

	// func_70089_S: isAlive
	public boolean func_70089_S() {
		return !removed;
	}

	public void remove() {
		removed = true;
	}

	// func_70068_e: getDistanceSq
	public double func_70068_e(Entity other) {
		double dx = posX - other.posX, dy = posY - other.posY, dz = posZ - other.posZ;
		return dx * dx + dy * dy + dz * dz;
	}
}
