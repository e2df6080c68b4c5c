// Stand-in for Forge's Event: the base of every posted event, which a handler may cancel.
package net.minecraftforge.eventbus.api;

public class Event {
    boolean canceled;

    public void setCanceled(boolean canceled) { this.canceled = canceled; }
    public boolean isCanceled() { return canceled; }
}
