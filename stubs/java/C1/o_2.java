// Stand-in for Compose's DialogLayout (the dialog window's content view) under a renamed name.
package C1;

import android.content.Context;
import android.widget.FrameLayout;

public class o_2 extends FrameLayout {
    /** The composition showing the dialog's content. */
    public g1.x1_2 c;

    public o_2(Context context) {
        super(context);
    }
}
