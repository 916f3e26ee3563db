/*
 * Registers the cooldown2 effect as HARMFUL through its own Register<Effect> handler instead of
 * the shared lists; the potion holder is filled once the effect is registered.
 */
package net.mcreator.kratos.potion;

import net.mcreator.kratos.KratosModElements;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@KratosModElements.ModElement.Tag
public class Cooldown2Potion extends KratosModElements.ModElement {
	@ObjectHolder("kratos:cooldown2")
	public static final Effect potion = null;

	public Cooldown2Potion(KratosModElements instance) {
		super(instance, 2);
		// Subscribing here is what makes registerEffect run; sort id 2 only orders elements and
		// this one has no setup steps.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(new Effect(EffectType.HARMFUL, -16777216) {
		}.setRegistryName("cooldown2"));
	}
}
