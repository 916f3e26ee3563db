/*
 * Registers the spartanrage effect as BENEFICIAL, unlike the HARMFUL cooldown effects, from this
 * element's own Register<Effect> handler; the potion holder is filled after that registration.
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
public class SpartanragePotion extends KratosModElements.ModElement {
	@ObjectHolder("kratos:spartanrage")
	public static final Effect potion = null;

	public SpartanragePotion(KratosModElements instance) {
		super(instance, 37);
		// Without this subscription registerEffect would not run; sort id 37 only orders elements.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(new Effect(EffectType.BENEFICIAL, -6750208) {
		}.setRegistryName("spartanrage"));
	}
}
