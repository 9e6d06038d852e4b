// Stand-in for Compose's ParcelableSnapshotMutableDoubleState: a double state, writable to a Parcel.
package androidx.compose.runtime;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelableSnapshotMutableDoubleState extends SnapshotMutableStateImpl implements Parcelable {
    public static final Parcelable.Creator<ParcelableSnapshotMutableDoubleState> CREATOR =
            new Parcelable.Creator<ParcelableSnapshotMutableDoubleState>() {
                @Override
                public ParcelableSnapshotMutableDoubleState createFromParcel(Parcel parcel) {
                    return new ParcelableSnapshotMutableDoubleState(parcel.readDouble());
                }

                @Override
                public ParcelableSnapshotMutableDoubleState[] newArray(int size) {
                    return new ParcelableSnapshotMutableDoubleState[size];
                }
            };

    public ParcelableSnapshotMutableDoubleState(double value) {
        super(value, StructuralEqualityPolicy.INSTANCE);
    }

    public double getDoubleValue() {
        return ((Double) getValue()).doubleValue();
    }

    public void setDoubleValue(double value) {
        setValue(value);
    }

    @Override
    public void setValue(Object value) {
        // Any Number is widened or narrowed here, so 2 is stored as 2.0, while Compose's double
        // state takes only a Double.
        super.setValue(((Number) value).doubleValue());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeDouble(((Double) peek()).doubleValue());
    }
}
