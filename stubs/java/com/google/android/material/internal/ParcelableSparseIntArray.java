// Stand-in for Material Components' ParcelableSparseIntArray.
package com.google.android.material.internal;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseIntArray;

/** Written as: size, the key array, the value array. */
public class ParcelableSparseIntArray extends SparseIntArray implements Parcelable {
    public static final Parcelable.Creator<ParcelableSparseIntArray> CREATOR =
            new Parcelable.Creator<ParcelableSparseIntArray>() {
                @Override
                public ParcelableSparseIntArray createFromParcel(Parcel source) {
                    int size = source.readInt();
                    ParcelableSparseIntArray array = new ParcelableSparseIntArray(size);
                    int[] keys = new int[size];
                    int[] values = new int[size];
                    source.readIntArray(keys);
                    source.readIntArray(values);
                    for (int i = 0; i < size; i++) {
                        array.put(keys[i], values[i]);
                    }
                    return array;
                }

                @Override
                public ParcelableSparseIntArray[] newArray(int size) {
                    return new ParcelableSparseIntArray[size];
                }
            };

    public ParcelableSparseIntArray() {
        super();
    }

    public ParcelableSparseIntArray(int initialCapacity) {
        super(initialCapacity);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int size = size();
        int[] keys = new int[size];
        int[] values = new int[size];
        for (int i = 0; i < size; i++) {
            keys[i] = keyAt(i);
            values[i] = valueAt(i);
        }
        dest.writeInt(size);
        dest.writeIntArray(keys);
        dest.writeIntArray(values);
    }
}
