// Stand-in for Compose's DialogWrapper (the android dialog of a Dialog composable) under a renamed name.
package C1;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public class r_2 extends android.app.Dialog {
    /** onDismissRequest */
    public Function0<?> d;
    /** The dialog's properties: a is dismissOnBackPress. */
    public final Properties p;
    /** The content view. */
    public final o_2 r;

    public r_2(Context context, Function0<?> onDismissRequest, boolean dismissOnBackPress) {
        super(context);
        this.d = onDismissRequest;
        this.p = new Properties(dismissOnBackPress);
        this.r = new o_2(context);
        setContentView(r);
        // Cancelling here also dismisses the window, whereas Compose's dialog only calls
        // onDismissRequest and stays until its composable leaves.
        setOnCancelListener(dialog -> {
            if (d != null) {
                d.invoke();
            }
        });
        setCancelable(dismissOnBackPress);
    }

    public static final class Properties {
        public final boolean a;

        public Properties(boolean dismissOnBackPress) {
            this.a = dismissOnBackPress;
        }
    }
}
