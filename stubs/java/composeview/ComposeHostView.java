// Stand-in for Compose's ComposeView under a renamed name: what MainActivity puts on screen.
package composeview;

import android.content.Context;
import android.util.AttributeSet;

import app.view.ComposeViewHost;

/** See ComposeViewHost for how it composes and renders. */
public class ComposeHostView extends ComposeViewHost {
    public ComposeHostView(Context context) {
        super(context);
    }

    public ComposeHostView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ComposeHostView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
