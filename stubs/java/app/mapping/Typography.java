// Stand-in for Compose material's Typography (text styles by role) under a renamed name.
package app.mapping;

import androidx.compose.ui.text.TextStyle;

/** Sizes of Material's default type scale; the theme may provide another instance. */
public class Typography {
    public text.TextStyle body1 = style(16f, 400);
    public text.TextStyle body2 = style(14f, 400);
    public text.TextStyle button = style(14f, 500);
    public text.TextStyle caption = style(12f, 400);
    public text.TextStyle overline = style(10f, 400);
    public text.TextStyle subtitle = style(16f, 400);

    public Typography() {
    }

    /**
     * Only size and weight are set here, while Material's default styles also carry letter
     * spacing, such as 0.5 sp on body1.
     */
    protected static app.text.TextStyleSpec style(float sizeSp, int weight) {
        app.text.TextStyleSpec style = TextStyle.Default.copy();
        style.fontSize = TextStyle.sp(sizeSp);
        style.fontWeight = weight;
        return style;
    }
}
