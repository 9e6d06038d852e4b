// Stand-in for Compose's ParcelableSnapshotMutableIntState: a int state, writable to a Parcel.
package androidx.compose.runtime;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelableSnapshotMutableIntState extends SnapshotMutableStateImpl implements Parcelable {
    public static final Parcelable.Creator<ParcelableSnapshotMutableIntState> CREATOR =
            new Parcelable.Creator<ParcelableSnapshotMutableIntState>() {
                @Override
                public ParcelableSnapshotMutableIntState createFromParcel(Parcel parcel) {
                    return new ParcelableSnapshotMutableIntState(parcel.readInt());
                }

                @Override
                public ParcelableSnapshotMutableIntState[] newArray(int size) {
                    return new ParcelableSnapshotMutableIntState[size];
                }
            };

    public ParcelableSnapshotMutableIntState(int value) {
        super(value, StructuralEqualityPolicy.INSTANCE);
    }

    public int getIntValue() {
        return ((Integer) getValue()).intValue();
    }

    public void setIntValue(int value) {
        setValue(value);
    }

    @Override
    public void setValue(Object value) {
        // Any Number is narrowed here, so 2.7 is stored as 2, while Compose's int state takes only
        // an Integer.
        super.setValue(((Number) value).intValue());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(((Integer) peek()).intValue());
    }
}
