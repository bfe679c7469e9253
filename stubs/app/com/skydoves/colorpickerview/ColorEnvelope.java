// Replacement for the color picker library (not served): a picked colour.
package com.skydoves.colorpickerview;

public class ColorEnvelope {
    private final int color;

    ColorEnvelope(int color) {
        this.color = color;
    }

    /** AARRGGBB, upper case, without '#'. */
    public String getHexCode() {
        return String.format("%08X", color);
    }
}
