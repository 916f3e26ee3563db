// Stand-in for GeckoLib 1.15.2 (stubs/, see README): asks a controller's predicate whether to keep animating.
package software.bernie.geckolib.event;

import net.minecraft.entity.Entity;

public class AnimationTestEvent<T extends Entity> {
}
