// Stand-in for Forge's tick events; the stand-in game posts a PlayerTickEvent each tick.
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.Event;

public class TickEvent extends Event {
    public static class PlayerTickEvent extends TickEvent {}
}
