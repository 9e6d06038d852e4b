// Stand-in for androidx.activity.compose's default layout params of setContent under a renamed name.
package activitycompose;

import android.view.ViewGroup;

public final class ContentDefaults {
    private ContentDefaults() {
    }

    /** The compose view wraps its content, as ComponentActivity.setContent lays it out. */
    public static final ViewGroup.LayoutParams layoutParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
