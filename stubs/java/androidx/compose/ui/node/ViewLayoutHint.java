// Stand-in hook of the Compose node model: a measure policy telling which view group its node becomes.
package androidx.compose.ui.node;

/** Implemented by measure policies (box, row, column, ...). */
public interface ViewLayoutHint {
    int FRAME = -1;
    int HORIZONTAL = 0;
    int VERTICAL = 1;

    int viewOrientation();
}
