package com.valtaza.camera.kit.height;

/**
 * A row with a name and a value.
 */
public class AltimeterRetItem {
    public String name;
    public String value;
}
