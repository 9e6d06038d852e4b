// Stand-in for Compose material3's Typography (the type scale by role) under a renamed name.
package app.mapping;

import androidx.compose.ui.text.TextStyle;

/**
 * Fields a..o in the order of the roles: display large/medium/small, headline large/medium/small,
 * title large/medium/small, body large/medium/small, label large/medium/small (Material 3's
 * default sizes and weights). The theme may provide another instance.
 */
public class i3_2 {
    public app.text.TextStyleSpec a = style(57f, 400);
    public app.text.TextStyleSpec b = style(45f, 400);
    public app.text.TextStyleSpec c = style(36f, 400);
    public app.text.TextStyleSpec d = style(32f, 400);
    public app.text.TextStyleSpec e = style(28f, 400);
    public app.text.TextStyleSpec f = style(24f, 400);
    public app.text.TextStyleSpec g = style(22f, 400);
    public app.text.TextStyleSpec h = style(16f, 500);
    public app.text.TextStyleSpec i = style(14f, 500);
    public app.text.TextStyleSpec j = style(16f, 400);
    public app.text.TextStyleSpec k = style(14f, 400);
    public app.text.TextStyleSpec l = style(12f, 400);
    public app.text.TextStyleSpec m = style(14f, 500);
    public app.text.TextStyleSpec n = style(12f, 500);
    public app.text.TextStyleSpec o = style(11f, 500);

    public i3_2() {
    }

    /**
     * Only size and weight are set here, while Material 3's default roles also carry line height
     * and letter spacing, such as 24 sp and 0.5 sp on bodyLarge.
     */
    protected static app.text.TextStyleSpec style(float sizeSp, int weight) {
        app.text.TextStyleSpec style = TextStyle.Default.copy();
        style.fontSize = TextStyle.sp(sizeSp);
        style.fontWeight = weight;
        return style;
    }
}
