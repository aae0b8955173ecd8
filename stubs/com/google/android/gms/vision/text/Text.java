/*
 * Stand-in for Google Mobile Vision (not served here; the camera is a device): recognised text: a block, line or word with its place in the picture.
 */
package com.google.android.gms.vision.text;

import android.graphics.Rect;

import java.util.List;

public interface Text {
    String getValue();

    Rect getBoundingBox();

    List<? extends Text> getComponents();
}
