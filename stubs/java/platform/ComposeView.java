// Stand-in for Compose's ComposeView under a renamed name.
package platform;

import android.content.Context;
import android.util.AttributeSet;

/** See app.view.ComposeViewHost for how it composes and renders. */
public class ComposeView extends composeview.ComposeHostView {
    public ComposeView(Context context) {
        super(context);
    }

    public ComposeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The Kotlin default-argument constructor: the mask tells which of attrs and style are defaulted. */
    public ComposeView(Context context, int defaultsMask) {
        super(context, null, 0);
    }
}
