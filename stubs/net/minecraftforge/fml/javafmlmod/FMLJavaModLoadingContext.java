// Stand-in for Forge 1.15.2 (stubs/, see README): the loading context of the mod being constructed.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
	private static FMLJavaModLoadingContext current;
	private final IEventBus modEventBus = new IEventBus.Impl();

	public static FMLJavaModLoadingContext get() {
		return current;
	}

	/** Host side: makes a new context the current one while the mod is constructed. */
	public static FMLJavaModLoadingContext begin() {
		return current = new FMLJavaModLoadingContext();
	}

	public IEventBus getModEventBus() {
		return modEventBus;
	}
}
