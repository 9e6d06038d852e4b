// Stand-in for a Compose theme colour set (accent and muted colours) under a renamed name; the theme provides it.
package material;

public interface ColorPalette {
    long accent();

    long muted();
}
