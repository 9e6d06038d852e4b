/*
 * Three fixed float size values, exposed as public static constants.
 */
package app.ui2;

public abstract class SizeConstants {

    public static final float width = 30.0f;
    public static final float gap = 8.0f;
    public static final float padding = 16.0f;
}
