/*
 * Callback that receives the mouse position and button when a button setting is clicked.
 */
package me.calreza.fpscontrol.Setting;

public interface IAction { void onClick(double mx, double my, int btn); }
