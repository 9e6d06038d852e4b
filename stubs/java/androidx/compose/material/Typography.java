// Stand-in for Compose material's Typography: the material type scale (also under app.mapping.Typography's name).
package androidx.compose.material;

import androidx.compose.ui.text.TextStyle;

/** Material's default type scale; the theme may provide another instance. */
public class Typography extends app.mapping.Typography {
    /**
     * Mutable and public here; Compose's final Typography exposes h6 read-only.
     */
    public text.TextStyle h6 = style(20f, 500);

    public Typography() {
    }

    public TextStyle getH6() {
        return h6;
    }

    public TextStyle getBody1() {
        return body1;
    }

    public TextStyle getButton() {
        return button;
    }

    public TextStyle getCaption() {
        return caption;
    }
}
