// Stand-in for a Compose foundation node holding interaction flags under a renamed name.
package app.flow;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

public final class ViewFlags {
    public final ParcelableSnapshotMutableIntState flagValue = new ParcelableSnapshotMutableIntState(0);
}
