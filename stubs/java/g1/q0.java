// Stand-in for Compose's ComposeView under a renamed name.
package g1;

import android.content.Context;

public class q0 extends app.view.ComposeViewHost {
    /** ComposeView(context, attrs = null, defStyleAttr = 0) with the default-argument mask. */
    public q0(Context context, int mask) {
        super(context);
    }

    public void setContent(D0.c_2 content) {
        super.setContent(content);
    }
}
