// Stand-in for Compose's ContentScale.Companion constants under a renamed name.
package d1;

import androidx.compose.ui.layout.ContentScale;

public final class m_2 {
    /** Crop */
    public static final ContentScale a = ContentScale.Crop;
    /** Fit */
    public static final ContentScale c = ContentScale.Fit;

    private m_2() {
    }
}
