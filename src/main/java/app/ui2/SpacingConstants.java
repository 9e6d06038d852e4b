/*
 * Three fixed float spacing values, exposed as public static constants.
 */
package app.ui2;

public abstract class SpacingConstants {
    public static final float largeSpacing = 40.0f;
    public static final float smallSpacing = 10.0f;
    public static final float thinSpacing = 1.0f;
}
