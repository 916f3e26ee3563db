/*
 * Checks the client renderers built for kratos mobs: the texture each returns, the rotations its
 * model sets for fixed animation inputs, the troll's single extra layer and the troll's GeckoLib
 * bone list. Every renderer is built fresh from the RenderingRegistry factory of the registered
 * entity type, and the helpers keep no state between cases.
 */
package net.mcreator.kratos.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.kratos.KratosHost;
import net.mcreator.kratos.KratosMod;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

import software.bernie.geckolib.animation.model.AnimatedEntityModel;

/**
 * Raw LivingRenderer and EntityModel types let the test call their methods without naming each
 * mob's generic parameters.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
class MobRenderersTest {
	static final KratosMod MOD = KratosHost.MOD;

	static EntityType<?> type(String mob) {
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation("kratos", mob));
	}

	// Creates a fresh EntityRendererManager on each call. The cast assumes every mob listed here
	// renders through a LivingRenderer.
	static LivingRenderer renderer(String mob) {
		return (LivingRenderer) RenderingRegistry.getRenderFactory(type(mob)).createRenderFor(new EntityRendererManager());
	}

	@ParameterizedTest
	@CsvSource({"valkurboss, valkyre", "trollboss, troll", "nightmare, nightmare", "armored, revenant", "ghostofzeus, ghostofzeus"})
	void theMobsRendererGivesItsTexture(String mob, String texture) {
		Entity entity = type(mob).create(KratosHost.serverWorld());
		// The expected path is built as kratos:textures/<texture>.png. For example, armored gives
		// kratos:textures/revenant.png.
		assertEquals("kratos:textures/" + texture + ".png", renderer(mob).func_110775_a(entity).toString());
	}

	@ParameterizedTest
	@CsvSource({"valkurboss, head, 1.5708, 0.7854", "valkurboss, right_arm, 0, -0.7862", "valkurboss, left_arm, 0, 0.7862",
			"valkurboss, right_leg, 0, 0.5403", "valkurboss, left_leg, 0, -0.5403", "trollboss, head, 1.5708, 0.7854",
			"trollboss, right_arm, 0, -0.7862", "trollboss, left_arm, 0.0368, 0.0422", "trollboss, right_leg, 0, 0.5403",
			"trollboss, left_leg, 0, -0.5403", "armored, head, 0, 0", "armored, sagkol, 0, -0.7862", "armored, solkol, -0.2618, -1.5708",
			"armored, right_leg, 0, 0.5403", "armored, left_leg, 0, -0.5403", "nightmare, bone, 0, 0"})
	void theModelTurnsThePartAsItsCodeSays(String mob, String part, float yaw, float pitch) throws ReflectiveOperationException {
		EntityModel model = renderer(mob).func_217764_d();
		// Fixed arguments (1, 1, 0, 90, 45) with a null entity, so each row's angles depend only
		// on these numbers, and the method must not dereference the entity.
		model.func_225597_a_(null, 1, 1, 0, 90, 45);
		// getDeclaredField sees only fields declared on the model class itself, and setAccessible
		// opens private ones. Renaming a part field breaks its rows.
		Field field = model.getClass().getDeclaredField(part);
		field.setAccessible(true);
		ModelRenderer renderer = (ModelRenderer) field.get(model);
		assertEquals(yaw, renderer.field_78796_g, 1e-4);
		assertEquals(pitch, renderer.field_78795_f, 1e-4);
	}

	@Test
	void theTrollsGlowingLayerDrawsItsModelWithTheGlowTexture() {
		LivingRenderer troll = renderer("trollboss");
		List<RenderType> types = new ArrayList<>();
		((net.minecraft.client.renderer.entity.layers.LayerRenderer) troll.layerRenderers.get(0)).func_225628_a_(new MatrixStack(), type -> {
			types.add(type);
			return new IVertexBuilder() {
			};
		}, 0, type("trollboss").create(KratosHost.serverWorld()), 0, 0, 0, 0, 0, 0);
		// There is exactly one layer, and it requests exactly one render type, whose texture must
		// be trollparlak.
		assertEquals(1, troll.layerRenderers.size());
		assertEquals(1, types.size());
		assertEquals("kratos:textures/trollparlak.png", types.get(0).texture.toString());
	}

	@Test
	void theTrollsGeckoLibModelListsItsRootBones() {
		AnimatedEntityModel<?> model = (AnimatedEntityModel<?>) renderer("trollboss").func_217764_d();
		// The root bones are compared as an ordered list, so sopa must sit between right_leg and
		// left_leg.
		assertEquals(List.of("body", "head", "right_arm", "left_arm", "right_leg", "sopa", "left_leg"),
				model.rootBones.stream().map(bone -> bone.name).collect(Collectors.toList()));
	}
}
