// Stand-in for Compose's ParcelableSnapshotMutableLongState: a long state, writable to a Parcel.
package androidx.compose.runtime;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Holds the long boxed in the shared object state with no snapshot isolation, unlike Compose's
 * long state, which keeps an unboxed long per snapshot record.
 */
public class ParcelableSnapshotMutableLongState extends SnapshotMutableStateImpl implements Parcelable {
    public static final Parcelable.Creator<ParcelableSnapshotMutableLongState> CREATOR =
            new Parcelable.Creator<ParcelableSnapshotMutableLongState>() {
                @Override
                public ParcelableSnapshotMutableLongState createFromParcel(Parcel parcel) {
                    return new ParcelableSnapshotMutableLongState(parcel.readLong());
                }

                @Override
                public ParcelableSnapshotMutableLongState[] newArray(int size) {
                    return new ParcelableSnapshotMutableLongState[size];
                }
            };

    public ParcelableSnapshotMutableLongState(long value) {
        super(value, StructuralEqualityPolicy.INSTANCE);
    }

    public long getLongValue() {
        return ((Long) getValue()).longValue();
    }

    public void setLongValue(long value) {
        setValue(value);
    }

    @Override
    public void setValue(Object value) {
        super.setValue(((Number) value).longValue());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(((Long) peek()).longValue());
    }
}
