// Stand-in for AndroidX core's ViewCompat.performReceiveContent under a renamed name: the part not consumed, or null.
package d2;

import android.view.ContentInfo;
import android.view.View;

public final class Q_2 {
    private Q_2() {
    }

    public static Object h(View view, Object payload) {
        if (payload instanceof ContentInfo) {
            return view.performReceiveContent((ContentInfo) payload);
        }
        // Without a platform receiver nothing is consumed.
        return payload;
    }
}
