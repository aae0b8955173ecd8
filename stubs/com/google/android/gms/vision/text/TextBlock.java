/*
 * Stand-in for Google Mobile Vision (not served here; the camera is a device): a block of recognised text and its lines.
 */
package com.google.android.gms.vision.text;

import android.graphics.Rect;

import java.util.List;

public class TextBlock implements Text {
    private final String value;
    private final Rect box;
    private final List<? extends Text> components;

    public TextBlock(String value, Rect box, List<? extends Text> components) {
        this.value = value;
        this.box = box;
        this.components = components;
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public Rect getBoundingBox() {
        return box;
    }

    @Override
    public List<? extends Text> getComponents() {
        return components;
    }
}
