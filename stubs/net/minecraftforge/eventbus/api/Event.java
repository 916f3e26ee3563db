// Stand-in for Forge 1.15.2 (stubs/, see README): base of every event posted on a bus.
package net.minecraftforge.eventbus.api;

/**
 * Has no cancel or result state, unlike Forge's Event.
 */
public class Event {
}
