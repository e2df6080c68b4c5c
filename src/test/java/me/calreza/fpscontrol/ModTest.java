/*
 * Drives the mod through the shared event bus the way the game would: chat lines, overlay frames
 * and player ticks are posted as events, and the tests check the static fields of Overlay, Chat
 * and the key bindings along with the lines printed to standard output. Every test shares one
 * Minecraft instance and one loaded mod, so reset puts back every static a test touches. Within a
 * test, a TEXT frame has to be posted before there is a box to drag or a scaled value to read.
 */
package me.calreza.fpscontrol;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.awt.Color;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;

import me.calreza.fpscontrol.Events.impl.Chat;
import me.calreza.fpscontrol.Events.impl.Overlay;
import me.calreza.fpscontrol.Screen.MoveScreen;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.ClientChatEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent.ElementType;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;
import static org.junit.jupiter.api.Assertions.*;

/** Plays the mod's jobs through the stand-in game's bus, as the game joins them. */
class ModTest {
    static final Minecraft mc = Minecraft.func_71410_x();
    static final MatrixStack ms = new MatrixStack();
    final ByteArrayOutputStream out = new ByteArrayOutputStream();

    /**
     * The mod is constructed once for the whole class because the registry and bus keep plain
     * lists; a second construction would register its keys and handlers again, and the check for
     * exactly two keys would fail.
     */
    @BeforeAll static void load() { new MOD(); }

    /**
     * Each test starts with a player, a world, a 60 fps debug line, no screen, both keys up, the
     * box at 2,2 and scale 1. Output goes into out so tests can match the printed draw and message
     * lines, and out is cleared last so setup output is never matched.
     */
    @BeforeEach void reset() {
        System.setOut(new PrintStream(out, true));
        mc.field_71439_g = new Minecraft.ClientPlayerEntity();
        mc.field_71441_e = new Object();
        mc.field_71426_K = "60 fps T: 120";
        mc.screen = null;
        new MoveScreen().func_231048_c_(0, 0, 0);
        MOD.moveScreen.held = MOD.resetPos.held = false;
        Overlay.fps = null; Overlay.fpsX = Overlay.fpsY = 2; Overlay.index = 0; Overlay.last = 0;
        Chat.scale = 1d;
        out.reset();
    }

    static void frame(ElementType type) { EVENT_BUS.post(new RenderGameOverlayEvent(ms, type)); }
    /**
     * Returns true when a handler cancelled the chat line, which is how the tests tell that the
     * mod consumed it.
     */
    static boolean chat(String line) { return EVENT_BUS.post(new ClientChatEvent(line)); }
    static void tick() { EVENT_BUS.post(new TickEvent.PlayerTickEvent(LogicalSide.CLIENT)); }

    @Test void loadingRegistersHandlersAndKeys() {
        // A dot line is only cancelled if the mod's chat handler was registered on the bus.
        assertTrue(chat(".x"));
        assertEquals(Arrays.asList(MOD.moveScreen, MOD.resetPos), ClientRegistry.keys);
        assertEquals("Screen", MOD.moveScreen.description);
        assertEquals(344, MOD.moveScreen.keyCode);
        assertEquals(-1, MOD.resetPos.keyCode);
    }

    @Test void hudDrawsFpsInBox() {
        frame(ElementType.TEXT);
        assertEquals("60 FPS", Overlay.fps.text);
        // The font gives 6 pixels per character, so "60 FPS" is 36 wide; the expected box is 42 by
        // 14 at 2,2, filled from 2,2 to 44,16, with the text drawn 3 pixels in at 5,5.
        assertEquals(Arrays.asList(2, 2, 42, 14), Arrays.asList(Overlay.fps.x, Overlay.fps.y, Overlay.fps.w, Overlay.fps.h));
        assertTrue(out.toString().contains("fill 2,2 to 44,16 colour ff252525"));
        assertTrue(out.toString().contains("text \"60 FPS\" at 5,5 colour ffff0000"));
    }

    @Test void scaleCommandScalesNextFrame() {
        // The comma is taken as the decimal mark: 60 from the debug line times 1.5 is the 90
        // expected after the next frame.
        assertTrue(chat(".scale 1,5"));
        assertTrue(out.toString().contains("chat history: .scale 1,5"));
        frame(ElementType.TEXT);
        assertEquals("90 FPS", Overlay.fps.text);
    }

    @Test void keysOpenMoveScreenAndResetPosition() {
        MOD.moveScreen.held = true;
        // A server-side player tick must not open the screen; only the client tick does.
        EVENT_BUS.post(new TickEvent.PlayerTickEvent(LogicalSide.SERVER));
        assertNull(mc.screen);
        tick();
        assertTrue(mc.screen instanceof MoveScreen);
        assertTrue(out.toString().contains("action bar: Now you can change position of the text"));
        MOD.moveScreen.held = false;
        MOD.resetPos.held = true;
        Overlay.fpsX = 50; Overlay.fpsY = 60;
        tick();
        assertEquals(Arrays.asList(2, 2), Arrays.asList(Overlay.fpsX, Overlay.fpsY));
    }

    @Test void dragMovesBoxUntilRelease() {
        frame(ElementType.TEXT);
        MoveScreen s = new MoveScreen();
        s.func_231044_a_(10, 8, 0);
        s.func_230430_a_(ms, 40, 20, 0);
        // The click at 10,8 lands inside the 2..44 by 2..16 box, and moving to 40,20 shifts it by
        // 30,12, from 2,2 to 32,14.
        assertEquals(Arrays.asList(32, 14), Arrays.asList(Overlay.fpsX, Overlay.fpsY));
        s.func_231048_c_(40, 20, 0);
        // After the release, mouse movement no longer moves the box.
        s.func_230430_a_(ms, 90, 90, 0);
        assertEquals(Arrays.asList(32, 14), Arrays.asList(Overlay.fpsX, Overlay.fpsY));
    }

    @Test void debugLineElementAndColourRules() {
        mc.field_71426_K = "60/120 fps";
        // Only the TEXT element draws; an ALL frame leaves fps unset. The debug line here uses a
        // slash instead of a space after the number.
        frame(ElementType.ALL);
        assertNull(Overlay.fps);
        frame(ElementType.TEXT);
        assertEquals("60 FPS", Overlay.fps.text);
        // With index at 6 and last zeroed, the test expects magenta, then red on the following
        // frame once last is zeroed again.
        Overlay.index = 6; Overlay.last = 0;
        frame(ElementType.TEXT);
        assertEquals(Color.MAGENTA, Overlay.fps.color);
        Overlay.last = 0;
        frame(ElementType.TEXT);
        assertEquals(Color.RED, Overlay.fps.color);
    }

    @Test void scaleRules() {
        Chat.scale = 2d;
        // A missing argument and two arguments both leave the scale at 2, while a value that is
        // not a number puts it back to 1.
        chat(".scale");
        chat(".scale 3 4");
        assertEquals(2d, Chat.scale);
        chat(".scale x");
        assertEquals(1d, Chat.scale);
        assertFalse(chat("hello"));
    }

    @Test void bothKeysOpenScreenAndKeepPosition() {
        // When both keys are held, the screen still opens and the position is kept.
        MOD.moveScreen.held = MOD.resetPos.held = true;
        Overlay.fpsX = 50;
        tick();
        assertTrue(mc.screen instanceof MoveScreen);
        assertEquals(50, Overlay.fpsX);
    }

    @Test void withoutPlayerOrWorldNothingHappens() {
        // The first pass has no player and the second no world; in either case ticks, chat and Esc
        // must do nothing and print nothing.
        for (int i = 0; i < 2; i++) {
            mc.field_71439_g = i == 0 ? null : new Minecraft.ClientPlayerEntity();
            mc.field_71441_e = i == 0 ? new Object() : null;
            MOD.moveScreen.held = true;
            tick();
            assertNull(mc.screen);
            assertFalse(chat(".scale 3"));
            assertTrue(new MoveScreen().func_231178_ax__());
        }
        assertEquals(1d, Chat.scale);
        assertEquals("", out.toString());
    }

    @Test void clickBeforeFirstFrameOutsideOrOtherButtonStartsNoDragAndEscClearsNotice() {
        MoveScreen s = new MoveScreen();
        s.func_231044_a_(10, 8, 0);
        frame(ElementType.TEXT);
        // Clicks before the first frame, outside the box, or with button 1 start no drag, so the
        // render at 40,20 leaves the box at 2.
        s.func_231044_a_(10, 100, 0);
        s.func_231044_a_(10, 8, 1);
        s.func_230430_a_(ms, 40, 20, 0);
        assertEquals(2, Overlay.fpsX);
        out.reset();
        // Esc returns true and sends an empty action bar message.
        assertTrue(s.func_231178_ax__());
        assertEquals("action bar: " + System.lineSeparator(), out.toString());
    }
}
