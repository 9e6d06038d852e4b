// Stand-in for Compose material's Colors (primary, secondary, content) under a renamed name; the theme provides it.
package material;

public interface MaterialColors {
    long getColor();

    long getContentColor();

    long getSecondaryColor();
}
