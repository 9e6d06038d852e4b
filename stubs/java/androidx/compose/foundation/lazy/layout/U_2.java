// Stand-in for Compose foundation's LazyLayoutPinnableItem under a renamed name: a pin count; release drops one pin.
package androidx.compose.foundation.lazy.layout;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

public final class U_2 {
    /** The pins held on the item. */
    public final ParcelableSnapshotMutableIntState d = new ParcelableSnapshotMutableIntState(0);

    /** release */
    public void b() {
        if (d.getIntValue() <= 0) {
            throw new IllegalStateException("Release should only be called once");
        }
        d.setIntValue(d.getIntValue() - 1);
    }
}
