// Stand-in for the game's Screen: the game renders it and hands it the mouse and Esc.
package net.minecraft.client.gui.screen;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.util.text.StringTextComponent;

public class Screen {
    public final StringTextComponent title;

    protected Screen(StringTextComponent title) { this.title = title; }
    public void func_230430_a_(MatrixStack ms, int mx, int my, float pt) {}
    public boolean func_231044_a_(double mx, double my, int btn) { return false; }
    public boolean func_231048_c_(double mx, double my, int btn) { return false; }
    public boolean func_231178_ax__() { return true; }
}
