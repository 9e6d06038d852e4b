// Stand-in for a mixed facade (R8 merged members) under a renamed name: here AndroidX core's ContextCompat.getColor; other areas add their members.
package y;

import android.content.Context;

public interface d_2 {
    /** ContextCompat.getColor(context, id): the colour resource for the context's theme. */
    static int q(Context context, int id) {
        return context.getColor(id);
    }
}
