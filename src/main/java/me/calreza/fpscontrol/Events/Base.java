/*
 * Gives event handler subclasses one shared static reference to the running client.
 */
package me.calreza.fpscontrol.Events;

import net.minecraft.client.Minecraft;

public class Base {
    protected static final Minecraft mc = Minecraft.func_71410_x();
}
