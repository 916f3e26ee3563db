// Stand-in for GeckoLib 1.15.2 (stubs/, see README): an entity whose model is animated.
package software.bernie.geckolib.entity;

import software.bernie.geckolib.manager.EntityAnimationManager;

public interface IAnimatedEntity {
	EntityAnimationManager getAnimationManager();
}
