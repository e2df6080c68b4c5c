// Stand-in for Forge's ClientChatEvent: posted before a chat line is sent; a cancelled line is not sent.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ClientChatEvent extends Event {
    final String message;

    public ClientChatEvent(String message) { this.message = message; }
    public String getOriginalMessage() { return message; }
}
