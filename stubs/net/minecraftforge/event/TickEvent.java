// Stand-in for Forge's tick events; the stand-in game posts a PlayerTickEvent each tick, first for
// the integrated server's player, then for the client's.
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.LogicalSide;

public class TickEvent extends Event {
    public final LogicalSide side;
    TickEvent(LogicalSide side) { this.side = side; }
    public static class PlayerTickEvent extends TickEvent { public PlayerTickEvent(LogicalSide side) { super(side); } }
}
