/*
 * Draws the frame-rate label during the text overlay pass, at a position that other classes can
 * change, and cycles its colour through seven fixed colours once per second.
 */
package me.calreza.fpscontrol.Events.impl;

import java.awt.Color;

import me.calreza.fpscontrol.Component.impl.Text;
import me.calreza.fpscontrol.Events.Base;

import net.minecraft.client.gui.FontRenderer;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class Overlay extends Base {

    public static Text fps;
    public static int fpsX = 2, fpsY = 2;
    public static int index = 0;
    public static long last = 0;
    public static Color color;

    @SubscribeEvent
    public void onRender(RenderGameOverlayEvent e) {
        if (e.getType() == RenderGameOverlayEvent.ElementType.TEXT) {
            FontRenderer fr = mc.field_71466_p;
            // The colour changes at most once per second; the first frame always passes, because
            // last starts at 0.
            if (System.currentTimeMillis() - last >= 1000) {
                color = indexColor();
                last = System.currentTimeMillis();
                index++;
            }

            // the debug string begins with the current frame count
            String text = mc.field_71426_K.split("fps")[0].trim();
            // Drops anything from a slash onward, so only the leading number reaches parseInt.
            if (text.contains("/")) text = text.substring(0, text.indexOf('/'));
            // The count is multiplied by the chat scale and truncated, so 61 at scale 0.5 shows
            // '30 FPS'; the box is 6 pixels wider than that string and 14 tall.
            fps = new Text(((int) (Integer.parseInt(text) * Chat.scale) + " FPS"), fpsX, fpsY, fr.func_78256_a((int) (Integer.parseInt(text) * Chat.scale) + " FPS") + 6, 14, color);
            fps.render(e.getMatrixStack());
        }
    }

    Color indexColor() {
        Color[] colors = {Color.RED, new Color(255, 111, 0), Color.YELLOW, Color.GREEN, Color.CYAN, Color.BLUE, Color.MAGENTA};
        // After the seventh colour the index wraps to 0, so the cycle repeats.
        if (index > colors.length - 1) index = 0;
        return colors[index];
    }
}
