// Stand-in for Forge's RenderGameOverlayEvent: posted for the whole HUD and for each element drawn.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraftforge.eventbus.api.Event;

public class RenderGameOverlayEvent extends Event {
    public enum ElementType { ALL, TEXT }

    final MatrixStack ms;
    final ElementType type;

    public RenderGameOverlayEvent(MatrixStack ms, ElementType type) { this.ms = ms; this.type = type; }
    public ElementType getType() { return type; }
    public MatrixStack getMatrixStack() { return ms; }
}
