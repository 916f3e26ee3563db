// Stand-in for GeckoLib 1.15.2 (stubs/, see README): plays an entity's animations while its predicate says so;
// the stand-in plays none.
package software.bernie.geckolib.animation.controller;

import net.minecraft.entity.Entity;
import software.bernie.geckolib.entity.IAnimatedEntity;
import software.bernie.geckolib.event.AnimationTestEvent;

public class EntityAnimationController {
	public final String name;
	public double transitionLengthTicks;
	public final IAnimationPredicate animationPredicate;
	public boolean needsAnimationReload;

	public EntityAnimationController(IAnimatedEntity entity, String name, float transitionLengthTicks, IAnimationPredicate animationPredicate) {
		this.name = name;
		this.transitionLengthTicks = transitionLengthTicks;
		this.animationPredicate = animationPredicate;
	}

	public void markNeedsReload() {
		needsAnimationReload = true;
	}

	public interface IAnimationPredicate {
		<E extends Entity> boolean test(AnimationTestEvent<E> event);
	}
}
