// Stand-in for Forge's ClientRegistry: keeps the key bindings, where the stand-in game looks keys up.
package net.minecraftforge.fml.client.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.settings.KeyBinding;

public class ClientRegistry {
    public static final List<KeyBinding> keys = new ArrayList<>();

    public static void registerKeyBinding(KeyBinding key) { keys.add(key); }
}
