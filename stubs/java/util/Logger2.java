// Stand-in for ViewBinding's ViewBindings.findChildViewById under a renamed name.
package util;

import android.view.View;
import android.view.ViewGroup;

public final class Logger2 {
    private Logger2() {
    }

    /** The first child of rootView (searched one level at a time) with the id, or null. */
    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return (T) found;
            }
        }
        return null;
    }
}
