// Stand-in for Compose's ParcelableSnapshotMutableState: the state mutableStateOf makes, writable to a Parcel.
package androidx.compose.runtime;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelableSnapshotMutableState extends SnapshotMutableStateImpl implements Parcelable {
    private static final int POLICY_NEVER = 0;
    private static final int POLICY_STRUCTURAL = 1;
    private static final int POLICY_REFERENTIAL = 2;

    public static final Parcelable.Creator<ParcelableSnapshotMutableState> CREATOR =
            new Parcelable.ClassLoaderCreator<ParcelableSnapshotMutableState>() {
                @Override
                public ParcelableSnapshotMutableState createFromParcel(Parcel parcel, ClassLoader loader) {
                    Object value = parcel.readValue(loader != null ? loader : getClass().getClassLoader());
                    int policyCode = parcel.readInt();
                    // An unknown policy code falls back to structural equality in this stub,
                    // unlike Compose, which throws IllegalStateException when restoring it.
                    SnapshotMutationPolicy policy = policyCode == POLICY_NEVER ? NeverEqualPolicy.INSTANCE
                            : policyCode == POLICY_REFERENTIAL ? ReferentialEqualityPolicy.INSTANCE
                            : StructuralEqualityPolicy.INSTANCE;
                    return new ParcelableSnapshotMutableState(value, policy);
                }

                @Override
                public ParcelableSnapshotMutableState createFromParcel(Parcel parcel) {
                    return createFromParcel(parcel, null);
                }

                @Override
                public ParcelableSnapshotMutableState[] newArray(int size) {
                    return new ParcelableSnapshotMutableState[size];
                }
            };

    public ParcelableSnapshotMutableState(Object value, SnapshotMutationPolicy policy) {
        super(value, policy);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(peek());
        SnapshotMutationPolicy policy = getPolicy();
        int code;
        if (policy instanceof NeverEqualPolicy) {
            code = POLICY_NEVER;
        } else if (policy instanceof ReferentialEqualityPolicy) {
            code = POLICY_REFERENTIAL;
        } else if (policy instanceof StructuralEqualityPolicy) {
            code = POLICY_STRUCTURAL;
        } else {
            throw new IllegalStateException("Only known types of MutableState's SnapshotMutationPolicy are supported");
        }
        parcel.writeInt(code);
    }
}
