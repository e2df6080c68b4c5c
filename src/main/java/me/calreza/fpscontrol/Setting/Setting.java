/*
 * Abstract base for named settings; subclasses add their own data, such as a click action.
 */
package me.calreza.fpscontrol.Setting;

public abstract class Setting {
    public Setting(String name) { this.name = name; }

    public String name;
}
