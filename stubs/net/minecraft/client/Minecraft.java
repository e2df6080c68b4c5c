// Stand-in for the game client and Forge's loader: main joins a world, constructs the @Mod class
// named by its argument, then plays one line of standard input a tick and renders a frame after it.
package net.minecraft.client;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.client.event.ClientChatEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent.ElementType;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Mod;

import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;

public class Minecraft {
    static final Minecraft instance = new Minecraft();
    public ClientPlayerEntity field_71439_g;
    /** The world; only ever checked for null. */
    public Object field_71441_e;
    public final FontRenderer field_71466_p = new FontRenderer();
    public String field_71426_K = "";
    public final IngameGui field_71456_v = new IngameGui();
    public Screen screen;

    public static Minecraft func_71410_x() { return instance; }
    /**
     * This only stores the screen and prints, unlike the game, which also closes the old screen
     * and initialises the new one.
     */
    public void func_147108_a(Screen s) { screen = s; System.out.println(s == null ? "screen closed" : "screen opened: " + s.title.text); }

    public static class ClientPlayerEntity {
        /**
         * The actionBar flag is ignored and every message is printed as an action bar, unlike the
         * game, where false sends the message to chat.
         */
        public void func_146105_b(StringTextComponent message, boolean actionBar) { System.out.println("action bar: " + message.text); }
    }
    public static class IngameGui {
        final NewChatGui chat = new NewChatGui();
        public NewChatGui func_146158_b() { return chat; }
    }
    public static class NewChatGui {
        public void func_146239_a(String line) { System.out.println("chat history: " + line); }
    }

    public static void main(String[] args) throws Exception {
        Minecraft mc = instance;
        mc.field_71439_g = new ClientPlayerEntity();
        mc.field_71441_e = new Object();
        Class<?> mod = Class.forName(args[0]);
        mod.getConstructor().newInstance();
        System.out.println("loaded mod " + mod.getAnnotation(Mod.class).value());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        int mx = 0, my = 0;
        for (String line; (line = in.readLine()) != null; ) {
            String[] w = line.trim().split(" ", 2);
            String rest = w.length > 1 ? w[1] : "";
            KeyBinding held = null;
            switch (w[0]) {
                case "debug": mc.field_71426_K = rest; break;
                case "chat": if (!EVENT_BUS.post(new ClientChatEvent(rest))) System.out.println("sent: " + rest); break;
                case "key":
                    for (KeyBinding k : ClientRegistry.keys) if (k.description.equals(rest)) held = k;
                    if (held == null) System.out.println("no key binding: " + rest); else held.held = true;
                    break;
                case "mouse": case "click": case "release":
                    String[] p = rest.split(" ");
                    mx = Integer.parseInt(p[0]); my = Integer.parseInt(p[1]);
                    if (mc.screen != null && w[0].equals("click")) mc.screen.func_231044_a_(mx, my, 0);
                    if (mc.screen != null && w[0].equals("release")) mc.screen.func_231048_c_(mx, my, 0);
                    break;
                case "esc": if (mc.screen != null && mc.screen.func_231178_ax__()) mc.func_147108_a(null); break;
                default: System.out.println("unknown line: " + line);
            }
            EVENT_BUS.post(new TickEvent.PlayerTickEvent(LogicalSide.SERVER));
            EVENT_BUS.post(new TickEvent.PlayerTickEvent(LogicalSide.CLIENT));
            if (held != null) held.held = false;
            MatrixStack ms = new MatrixStack();
            if (!mc.field_71426_K.isEmpty()) {
                EVENT_BUS.post(new RenderGameOverlayEvent(ms, ElementType.ALL));
                EVENT_BUS.post(new RenderGameOverlayEvent(ms, ElementType.TEXT));
            }
            if (mc.screen != null) mc.screen.func_230430_a_(ms, mx, my, 0);
        }
    }
}
