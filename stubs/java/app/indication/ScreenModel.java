// Stand-in for Compose material's RippleNode under a renamed name: press interactions wait until it has a size.
package app.indication;

import java.util.ArrayList;

public class ScreenModel {
    public final Object context;
    public final Object owner;
    public final ArrayList<Object> pending = new ArrayList<>();
    public ScreenHolder holder;
    public boolean isReady;
    public Object lastPress;
    public int invalidations;

    public ScreenModel(Object context, Object owner) {
        this.context = context;
        this.owner = owner;
    }

    /** handlePressInteraction */
    public void applyUpdate(Object press) {
        // Compose's RippleNode draws the press ripple here; this stub only records it.
        lastPress = press;
    }
}
