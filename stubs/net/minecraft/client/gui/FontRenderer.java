// Stand-in for the game's font: no renderer, so every character is 6 pixels wide and text is printed.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

public class FontRenderer {
    public int func_78256_a(String text) { return text.length() * 6; }
    public void func_238421_b_(MatrixStack ms, String text, int x, int y, int argb) { System.out.printf("text \"%s\" at %d,%d colour %08x%n", text, x, y, argb); }
}
