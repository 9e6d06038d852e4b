// Stand-in for Compose's PopupLayout (a popup's window view) under a renamed name.
package C1;

import android.content.Context;
import android.view.WindowManager;
import android.widget.FrameLayout;

public class t_2 extends FrameLayout {
    /** The composition showing the popup's content. */
    public g1.x1_2 c;
    /** The window manager the view is added to. */
    public final WindowManager y;
    /** The window's layout params. */
    public final WindowManager.LayoutParams z;
    private Object onDismissRequest;
    private w_2 properties;
    private String testTag;
    private z1.k_2 layoutDirection;

    public t_2(Context context) {
        super(context);
        this.y = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        this.z = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.TYPE_APPLICATION_PANEL,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, android.graphics.PixelFormat.TRANSLUCENT);
    }

    /** updateParameters(onDismissRequest, properties, testTag, layoutDirection) */
    public void i(r5.a_2 onDismissRequest, w_2 properties, String testTag, z1.k_2 layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        // The properties are only stored here, whereas Compose also applies their flags to the
        // window params.
        this.properties = properties;
        this.testTag = testTag;
        this.layoutDirection = layoutDirection;
        setTag(testTag);
        setLayoutDirection(layoutDirection == z1.k_2.Rtl ? LAYOUT_DIRECTION_RTL : LAYOUT_DIRECTION_LTR);
    }

    /** updatePosition: lays the window out again. */
    public void l() {
        if (isAttachedToWindow()) {
            // The params are not worked out again here, whereas Compose first sets x and y from
            // the anchor bounds.
            y.updateViewLayout(this, z);
        }
    }
}
