/*
 * Shared constant colours: white for text and the dark grey fill behind overlay labels.
 */
package me.calreza.fpscontrol.Utils;

import java.awt.Color;

public class Colors {
    public static final Color text = new Color(255, 255, 255);
    public static final Color background = new Color(37, 37, 37);
}
