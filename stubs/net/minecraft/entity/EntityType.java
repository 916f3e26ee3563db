// Stand-in for Minecraft 1.15.2 (stubs/, see README): a kind of entity, with the factory that builds it.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	private final IFactory<T> factory;
	private final float width;
	private final float height;

	private EntityType(Builder<T> builder) {
		this.factory = builder.factory;
		this.width = builder.width;
		this.height = builder.height;
	}

	public T create(World world) {
		return factory.create(this, world);
	}

	public float getWidth() {
		return width;
	}

	public float getHeight() {
		return height;
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private float width = 0.6F;
		private float height = 1.8F;

		private Builder(IFactory<T> factory) {
			this.factory = factory;
		}

		// func_220322_a: create
		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			// The classification is dropped here, while Minecraft keeps it on the type.
			return new Builder<>(factory);
		}

		/** Forge: network setting; the stand-in has no network. */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		/** Forge: network setting; the stand-in has no network. */
		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		/** Forge: network setting; the stand-in has no network. */
		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		/** Forge: how a client builds the entity from its spawn packet; the stand-in has no client connection. */
		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> factory) {
			return this;
		}

		// func_220320_c: immuneToFire; the stand-in has no fire
		public Builder<T> func_220320_c() {
			return this;
		}

		// func_220321_a: size
		public Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		// func_206830_a: build
		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(this);
		}
	}
}
