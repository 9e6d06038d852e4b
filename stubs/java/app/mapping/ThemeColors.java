// Stand-in for a Compose theme colour set (accent and default colours) under a renamed name; the theme provides it.
package app.mapping;

public interface ThemeColors {
    long accentColor();

    long defaultColor();
}
