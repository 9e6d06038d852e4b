// Stand-in for a Compose theme colour set (background colour) under a renamed name; the theme provides it.
package app.material;

public interface ColorPalette {
    long backgroundColor();
}
