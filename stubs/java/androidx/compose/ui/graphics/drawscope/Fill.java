// Stand-in for Compose's Fill draw style.
package androidx.compose.ui.graphics.drawscope;

import android.graphics.Paint;

public class Fill extends DrawStyle {
    public static final Fill INSTANCE = new Fill();

    /**
     * Compose's Fill is a final object; this one can be subclassed.
     */
    protected Fill() {
    }

    @Override
    public void applyTo(Paint paint) {
        paint.setStyle(Paint.Style.FILL);
    }
}
