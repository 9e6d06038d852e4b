// Stand-in for Compose's ParcelableSnapshotMutableFloatState: a float state, writable to a Parcel.
package androidx.compose.runtime;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelableSnapshotMutableFloatState extends SnapshotMutableStateImpl implements Parcelable {
    public static final Parcelable.Creator<ParcelableSnapshotMutableFloatState> CREATOR =
            new Parcelable.Creator<ParcelableSnapshotMutableFloatState>() {
                @Override
                public ParcelableSnapshotMutableFloatState createFromParcel(Parcel parcel) {
                    return new ParcelableSnapshotMutableFloatState(parcel.readFloat());
                }

                @Override
                public ParcelableSnapshotMutableFloatState[] newArray(int size) {
                    return new ParcelableSnapshotMutableFloatState[size];
                }
            };

    public ParcelableSnapshotMutableFloatState(float value) {
        super(value, StructuralEqualityPolicy.INSTANCE);
    }

    public float getFloatValue() {
        return ((Float) getValue()).floatValue();
    }

    public void setFloatValue(float value) {
        setValue(value);
    }

    @Override
    public void setValue(Object value) {
        // Any Number is converted here, so 3 is stored as 3.0f, while Compose's float state takes
        // only a Float.
        super.setValue(((Number) value).floatValue());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeFloat(((Float) peek()).floatValue());
    }
}
