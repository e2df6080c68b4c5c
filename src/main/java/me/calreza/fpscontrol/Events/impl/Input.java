package me.calreza.fpscontrol.Events.impl;

import me.calreza.fpscontrol.Events.Base;
import me.calreza.fpscontrol.MOD;
import me.calreza.fpscontrol.Screen.MoveScreen;

import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.LogicalSide;

public class Input extends Base {
    @SubscribeEvent
    public void onUpdate(TickEvent.PlayerTickEvent e) {
        if (e.side != LogicalSide.CLIENT || mc.field_71439_g == null || mc.field_71441_e == null) return;

        // Runs on every client-side player tick. The move screen wins when both keys are held, and reset
        // restores the 2,2 default.
        if (MOD.moveScreen.func_151470_d()) mc.func_147108_a(new MoveScreen());
        else if (MOD.resetPos.func_151470_d()) { Overlay.fpsX = 2; Overlay.fpsY = 2; }
    }
}
