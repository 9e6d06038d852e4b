/*
 * Keeps a ViewStructure in a field typed as Object, so users must cast it back.
 */
package app.compat.autofill;

import android.view.ViewStructure;

public final class ViewStructureHolder {
    public final Object structure;
    public ViewStructureHolder(ViewStructure viewStructure) {
        this.structure = viewStructure;
    }
}
