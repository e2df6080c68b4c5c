/*
 * Setting that pairs a name with the action to run when it is clicked.
 */
package me.calreza.fpscontrol.Setting.impl;

import me.calreza.fpscontrol.Setting.IAction;
import me.calreza.fpscontrol.Setting.Setting;

public class Button extends Setting {
    public IAction action;

    public Button(String name, IAction action) {
        super(name);
        this.action = action;
    }
}
