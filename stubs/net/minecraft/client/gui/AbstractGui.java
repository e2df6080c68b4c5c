// Stand-in for the game's AbstractGui: prints the rectangle it would fill.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

public class AbstractGui {
    public static void func_238467_a_(MatrixStack ms, int x1, int y1, int x2, int y2, int argb) { System.out.printf("fill %d,%d to %d,%d colour %08x%n", x1, y1, x2, y2, argb); }
}
