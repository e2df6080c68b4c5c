/*
 * Mod entry point: its constructor puts itself and the overlay, input and chat handlers on the
 * Forge event bus, then registers the two key bindings.
 */
package me.calreza.fpscontrol;

import java.util.Arrays;

import me.calreza.fpscontrol.Events.impl.Chat;
import me.calreza.fpscontrol.Events.impl.Input;
import me.calreza.fpscontrol.Events.impl.Overlay;

import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Mod;

@Mod("fpscontrol")
public class MOD {
    public MOD() {
        register(this);
        register(new Overlay(), new Input(), new Chat());
        register(moveScreen, resetPos);
    }

    /**
     * Static fields are set when the class initialises, before the constructor hands them to
     * registration.
     */
    public static KeyBinding moveScreen = new KeyBinding("Screen", 344, "FPSControl");
    public static KeyBinding resetPos = new KeyBinding("Reset position", -1, "FPSControl");

    /**
     * Calls whose arguments are all KeyBindings resolve to the more specific overload below; any
     * other mix resolves here, to event bus registration.
     */
    void register(Object... obj) { Arrays.stream(obj).forEach(MinecraftForge.EVENT_BUS::register); }
    void register(KeyBinding... key) { Arrays.stream(key).forEach(ClientRegistry::registerKeyBinding); }
}
