// Stand-in for GeckoLib 1.15.2 (stubs/, see README): a named bone of an animated model.
package software.bernie.geckolib.animation.render;

import net.minecraft.client.renderer.model.ModelRenderer;
import software.bernie.geckolib.animation.model.AnimatedEntityModel;

public class AnimatedModelRenderer extends ModelRenderer {
	public String name;

	public AnimatedModelRenderer(AnimatedEntityModel<?> model) {
		super(model);
	}

	public void setModelRendererName(String name) {
		this.name = name;
	}
}
