/*
 * Cannot be instantiated. Its one method forwards a name to ImageSerializationMode.valueOf and
 * returns that enum's constant, so both class names reach the same values.
 */
package jsonconfig;

import serialization.ImageSerializationMode;

/**
 * The image serialization mode of a JSON configuration under its second name: the constants are
 * those of {@link ImageSerializationMode}.
 */
public final class ZoomMode {
    private ZoomMode() {
    }

    /** The ImageSerializationMode constant of that name; any other name throws IllegalArgumentException. */
    public static ImageSerializationMode valueOf(String name) {
        return ImageSerializationMode.valueOf(name);
    }
}
