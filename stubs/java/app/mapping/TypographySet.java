// Stand-in for Compose material3's Typography under a renamed name (material.TypographySet is the same class).
package app.mapping;

import androidx.compose.ui.text.TextStyle;

/** Sizes of Material 3's default type scale; the theme may provide another instance. */
public class TypographySet implements typography.TextStyleSet {
    /** bodyMedium */
    public app.text.TextStyleSpec bodyStyle = style(14f, 400);
    public app.text.TextStyleSpec labelMedium = style(12f, 500);

    public TypographySet() {
    }

    /**
     * Only size and weight are set; Material 3's bodyMedium also has a 20 sp line height.
     */
    protected static app.text.TextStyleSpec style(float sizeSp, int weight) {
        app.text.TextStyleSpec style = TextStyle.Default.copy();
        style.fontSize = TextStyle.sp(sizeSp);
        style.fontWeight = weight;
        return style;
    }
}
