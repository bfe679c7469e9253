/*
 * Plain holder with no logic: color is a string, and colorSelected an int that stays 0 until
 * setColorSelected is called.
 */
package com.eltabex.model;

/**
 * A label colour choice of the create-label dialog.
 */
public class Colors {
    private String color;

    private int colorSelected;

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public int getColorSelected() {
        return colorSelected;
    }

    public void setColorSelected(int colorSelected) {
        this.colorSelected = colorSelected;
    }
}
