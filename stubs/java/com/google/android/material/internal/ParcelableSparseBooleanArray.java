// Stand-in for Material Components' ParcelableSparseBooleanArray.
package com.google.android.material.internal;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseBooleanArray;

/** Written as: size, the key array, the value array. */
public class ParcelableSparseBooleanArray extends SparseBooleanArray implements Parcelable {
    public static final Parcelable.Creator<ParcelableSparseBooleanArray> CREATOR =
            new Parcelable.Creator<ParcelableSparseBooleanArray>() {
                @Override
                public ParcelableSparseBooleanArray createFromParcel(Parcel source) {
                    int size = source.readInt();
                    ParcelableSparseBooleanArray array = new ParcelableSparseBooleanArray(size);
                    int[] keys = new int[size];
                    boolean[] values = new boolean[size];
                    source.readIntArray(keys);
                    source.readBooleanArray(values);
                    for (int i = 0; i < size; i++) {
                        array.put(keys[i], values[i]);
                    }
                    return array;
                }

                @Override
                public ParcelableSparseBooleanArray[] newArray(int size) {
                    return new ParcelableSparseBooleanArray[size];
                }
            };

    public ParcelableSparseBooleanArray() {
        super();
    }

    public ParcelableSparseBooleanArray(int initialCapacity) {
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
        boolean[] values = new boolean[size];
        for (int i = 0; i < size; i++) {
            keys[i] = keyAt(i);
            values[i] = valueAt(i);
        }
        dest.writeInt(size);
        dest.writeIntArray(keys);
        dest.writeBooleanArray(values);
    }
}
