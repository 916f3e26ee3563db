// Stand-in for Forge 1.15.2 (stubs/, see README): posted on the mod bus when the client registers models.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
