package com.q360.common.module.api.bean;

/**
 * A style's main colour, as ARGB.
 */
public class StyleFormat {
    private final int color;

    public StyleFormat(int color) {
        this.color = color;
    }

    public int getColor() {
        return color;
    }
}
