package me.calreza.fpscontrol.Screen;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.awt.Color;

import me.calreza.fpscontrol.Events.impl.Overlay;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.util.text.StringTextComponent;

public class MoveScreen extends Screen {
    static final Minecraft mc = Minecraft.func_71410_x();
    /**
     * Static, so the drag state outlives a single screen instance, unlike the grab offsets below.
     */
    static boolean dragging = false;

    public MoveScreen() {
        super(new StringTextComponent("FPSControl"));
        // Without a player and a world, the screen opens without the notice.
        if (mc.field_71439_g == null || mc.field_71441_e == null) return;
        mc.field_71439_g.func_146105_b(new StringTextComponent("Now you can change position of the text"),true);
    }

    int grabOffsetX = 0, grabOffsetY = 0;
    /**
     * While dragging, the overlay corner follows the cursor minus the grab offset, so the point
     * grabbed stays under the pointer.
     */
    public void func_230430_a_(MatrixStack ms, int mx, int my, float pt) {
        fill(ms, 0, 0, 12000, 12000, new Color(0, 0, 0, 80));

        if (dragging) {
            Overlay.fpsX = mx - grabOffsetX;
            Overlay.fpsY = my - grabOffsetY;
        }
    }

    @Override public boolean func_231044_a_(double mx, double my, int btn) {
        // The hit test uses the size of the last rendered overlay box, and only button 0 inside it
        // starts a drag; before the first box is rendered, a click starts none.
        if (Overlay.fps != null && mx >= Overlay.fpsX && mx <= Overlay.fpsX + Overlay.fps.w && my >= Overlay.fpsY && my <= Overlay.fpsY + Overlay.fps.h) {
            if (btn == 0) {
                dragging = true;

                grabOffsetX = (int) (mx - Overlay.fpsX);
                grabOffsetY = (int) (my - Overlay.fpsY);
            }
        }
        return super.func_231044_a_(mx, my, btn);
    }

    @Override public boolean func_231048_c_(double mx, double my, int button) {
        if (dragging && button == 0) { dragging = false; }
        return super.func_231048_c_(mx, my, button);
    }

    /**
     * Ends any drag and replaces the opening notice with an empty message; it returns true in every case.
     */
    @Override public boolean func_231178_ax__() {
        dragging = false;
        if (mc.field_71439_g == null || mc.field_71441_e == null) return true;

        mc.field_71439_g.func_146105_b(new StringTextComponent(""),true);
        return true;
    }

    void fill(MatrixStack ms, int x, int y, int w, int h, Color c) {
        AbstractGui.func_238467_a_(ms, x, y, x + w, y + h, c.getRGB());
    }
}
