// Stand-in for Compose's Alignment.Companion constants under a renamed name.
package H0;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

public final class b_2 {
    /** TopStart */
    public static final BiasAlignment a = Alignment.Companion.TopStart;
    /** TopCenter */
    public static final BiasAlignment b = Alignment.Companion.TopCenter;
    /** TopEnd */
    public static final BiasAlignment c = Alignment.Companion.TopEnd;
    /** CenterStart */
    public static final BiasAlignment d = Alignment.Companion.CenterStart;
    /** Center */
    public static final BiasAlignment p = Alignment.Companion.Center;
    /** BottomCenter */
    public static final BiasAlignment s = Alignment.Companion.BottomCenter;
    /** Top */
    public static final BiasAlignment u = Alignment.Companion.Top;
    /** CenterVertically */
    public static final BiasAlignment v = Alignment.Companion.CenterVertically;
    /** Bottom */
    public static final BiasAlignment w = Alignment.Companion.Bottom;
    /** Start */
    public static final BiasAlignment x = Alignment.Companion.Start;
    /** CenterHorizontally */
    public static final BiasAlignment y = Alignment.Companion.CenterHorizontally;
    /** End */
    public static final BiasAlignment z = Alignment.Companion.End;

    private b_2() {
    }
}
