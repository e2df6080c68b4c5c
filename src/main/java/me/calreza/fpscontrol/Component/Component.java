/*
 * Base for drawable widgets: subclasses override the empty render, screen-render and click hooks,
 * and all share one static client instance.
 */
package me.calreza.fpscontrol.Component;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;

public class Component {
    protected static final Minecraft mc = Minecraft.func_71410_x();

    public void render(MatrixStack ms) {}
    public void renderScreen(MatrixStack ms, double mx, double my) {}
    public void mouseClicked(double mx, double my, int btn) {}
}
