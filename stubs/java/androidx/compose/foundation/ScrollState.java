// Stand-in for Compose foundation's ScrollState: the scroll offset in pixels, as a state.
package androidx.compose.foundation;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

public final class ScrollState implements Z.N0_2 {
    private final ParcelableSnapshotMutableIntState value;
    private int maxValue = Integer.MAX_VALUE;

    public ScrollState(int initial) {
        this.value = new ParcelableSnapshotMutableIntState(initial);
    }

    public int getValue() {
        return value.getIntValue();
    }

    public int getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = Math.max(0, maxValue);
        if (getValue() > this.maxValue) {
            value.setIntValue(this.maxValue);
        }
    }

    /** scrollTo: the offset clamped into 0..maxValue; scrolls end at once. */
    public void scrollTo(int offset) {
        value.setIntValue(Math.max(0, Math.min(offset, maxValue)));
    }
}
