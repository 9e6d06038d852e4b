// Stand-in for Compose's ColorScheme (surface colours) under a renamed name; the theme provides it.
package app.mapping;

public interface ColorScheme {
    long getSurface();

    long getOnSurface();
}
