// Stand-in for the game's MatrixStack: only handed on to the drawing calls.
package com.mojang.blaze3d.matrix;

public class MatrixStack {}
