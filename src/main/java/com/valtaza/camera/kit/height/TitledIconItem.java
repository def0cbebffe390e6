package com.valtaza.camera.kit.height;

/**
 * A row with a title and an icon.
 */
public class TitledIconItem {
    public String title;
    public int iconResId;
}
