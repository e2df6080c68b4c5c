/*
 * Draws a label as a dark filled box with trimmed corners and its string centred inside it in the
 * given colour.
 */
package me.calreza.fpscontrol.Component.impl;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.awt.Color;

import me.calreza.fpscontrol.Component.Component;
import me.calreza.fpscontrol.Utils.Colors;

import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.FontRenderer;

public class Text extends Component {
    public String text;
    public int x, y, w, h;
    public Color color;

    public Text(String text, int x, int y, int w, int h, Color color) {
        this.text = text; this.x = x; this.y = y; this.w = w; this.h = h;
        this.color = color;
    }

    @Override
    public void render(MatrixStack ms) {
        FontRenderer fr = mc.field_71466_p;

        fillRounded(ms, x, y, w, h, Colors.background);
        // Centres horizontally by half the leftover width, and vertically by assuming glyphs 8
        // pixels tall; for h 14 the text sits (14 - 8) / 2 = 3 pixels down.
        fr.func_238421_b_(ms, text, x + (w - fr.func_78256_a(text)) / 2, y + (h - 8)/ 2, color.getRGB());
    }

    void fill(MatrixStack ms, int x, int y, int w, int h, Color c) { AbstractGui.func_238467_a_(ms, x, y, x + w, y + h, c.getRGB()); }
    void fillRounded(MatrixStack ms, int x, int y, int w, int h, Color c) {
        // overlapping rectangles leave the corners cut off
        fill(ms, x, y, w, h, c);
        // The second rectangle adds one column on each side, and the third adds one row above and
        // below, so only the four outer corner pixels stay unfilled.
        fill(ms, x - 1, y + 1, w + 2, h - 2, c);
        fill(ms, x + 1, y - 1, w - 2, h + 2, c);
    }
}
