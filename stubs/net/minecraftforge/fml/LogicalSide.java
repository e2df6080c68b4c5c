// Stand-in for Forge's LogicalSide: which side, the client or the integrated server, posts an event.
package net.minecraftforge.fml;

public enum LogicalSide { CLIENT, SERVER }
