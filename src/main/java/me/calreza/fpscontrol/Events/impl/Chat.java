/*
 * Handles chat input starting with a dot: it cancels the message and, for '.scale' with exactly
 * one argument, sets the factor that the overlay multiplies the frame count by.
 */
package me.calreza.fpscontrol.Events.impl;

import me.calreza.fpscontrol.Events.Base;

import net.minecraftforge.client.event.ClientChatEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class Chat extends Base {

    public static double scale = 1d;

    @SubscribeEvent
    public void onChat(ClientChatEvent e) {
        if (mc.field_71439_g == null || mc.field_71441_e == null) return;

        String msg = e.getOriginalMessage();
        String[] args = msg.split(" ");

        if (msg.startsWith(".")) {
            e.setCanceled(true);
            mc.field_71456_v.func_146158_b().func_146239_a(msg);
            if (msg.startsWith(".scale ") && args.length == 2) {
                // Commas become decimal points, so '.scale 1,5' gives 1.5; an unparsable value
                // resets the factor to 1.
                try { scale = Double.parseDouble(args[1].replaceAll(",", ".").trim()); }
                catch (NumberFormatException ex) { scale = 1d; }
            }
        }
    }
}
