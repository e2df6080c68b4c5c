// Stand-in for the game's key binding; the stand-in game sets held while the player holds its key.
package net.minecraft.client.settings;

public class KeyBinding {
    public final String description;
    public final int keyCode;
    public boolean held;

    public KeyBinding(String description, int keyCode, String category) { this.description = description; this.keyCode = keyCode; }
    public boolean func_151470_d() { return held; }
}
