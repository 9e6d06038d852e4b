/*
 * Rebuilds parcelled objects of many unrelated types through one Parcelable.Creator whose kind
 * field picks the target type. createFromParcel reads the fields for that kind in a fixed order.
 * It either hands the Parcel to the type's own constructor or creator, or reads primitives and
 * strings itself and passes them on. newArray returns a typed array for the same kind. One
 * instance serves one type, so its kind must match what the writing side wrote, and any kind
 * outside 0 to 21 falls through to ResultWrapper.
 */
package android.support.v4.os;

import app.ui2.Checks;

import android.graphics.Point;
import android.graphics.PointF;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;
import androidx.compose.runtime.ParcelableSnapshotMutableDoubleState;
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.runtime.ParcelableSnapshotMutableLongState;
import androidx.navigation.NavBackStackEntryState;
import androidx.versionedparcelable.ParcelImpl;

import coil.memory.MemoryCache$Key;

import com.google.android.material.badge.BadgeDrawable$SavedState;
import com.google.android.material.internal.ParcelableSparseBooleanArray;
import com.google.android.material.internal.ParcelableSparseIntArray;

import io.gallero.common.RefCountedObjectProfile;
import io.gallero.genericdocument.entity.DocumentProperties;
import io.gallero.genericdocument.entity.FieldProperties;
import io.gallero.sdk.camera.CaptureInfo;
import io.gallero.sdk.camera.ZoomRange;
import io.gallero.sdk.common.AspectRatio;
import io.gallero.sdk.common.LineSegmentFloat;
import io.gallero.sdk.common.LineSegmentInt;
import io.gallero.sdk.common.ToJsonConfiguration;
import io.gallero.sdk.ui.result.ResultWrapper;

import java.util.LinkedHashMap;
import java.util.Map;

import fields.FieldType2;
import jsonconfig.ZoomMode;

public final class c_2 implements Parcelable.Creator {

    /**
     * Selects the target type in both createFromParcel and newArray; it is fixed at construction,
     * so one creator never switches types.
     */
    public final int kind;
    public c_2(int kind) {
        this.kind=kind;
    }
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // A Parcel carries no field names, so every read must follow the exact order and types the
        // writing side used; a single shifted read garbles every later value.
        switch (kind) {
            case 0:
                return new ResultReceiver(parcel);
            case 1:
                Checks.checkParameterNotNull("parcel", parcel);
                return new ActivityResult(parcel);
            case 2:
                Checks.checkParameterNotNull("inParcel", parcel);
                return new IntentSenderRequest(parcel);
            case 3:
                // Cases 3 to 6 each read a single primitive, which is the whole parcelled content
                // of these snapshot states.
                return new ParcelableSnapshotMutableDoubleState(parcel.readDouble());
            case 4:
                return new ParcelableSnapshotMutableFloatState(parcel.readFloat());
            case 5:
                return new ParcelableSnapshotMutableIntState(parcel.readInt());
            case 6:
                return new ParcelableSnapshotMutableLongState(parcel.readLong());
            case 7:
                Checks.checkParameterNotNull("inParcel", parcel);
                return new NavBackStackEntryState(parcel);
            case 8:
                // Delegates to ParcelImpl's own creator rather than a constructor, so that type's
                // reading logic is reused as it is.
                return androidx.versionedparcelable.ParcelImpl.CREATOR.createFromParcel(parcel);
            case 9:
                {
                    int index;
                    // The layout is the key string, an entry count, then that many key/value
                    // string pairs; for example a count of 2 means four more strings follow the
                    // key.
                    String key = parcel.readString();
                    Checks.checkNotNull(key);
                    int size = parcel.readInt();
                    // LinkedHashMap keeps the headers in the order they were read, and the count
                    // serves as the initial capacity; a count of 0 gives an empty map.
                    Map<String,String> imageHeaders = new LinkedHashMap<>(size);
                    for (index = 0; index < size; index++) {
                        String headerKey = parcel.readString();
                        Checks.checkNotNull(headerKey);
                        String headerValue = parcel.readString();
                        Checks.checkNotNull(headerValue);
                        imageHeaders.put(headerKey, headerValue);
                    }
                    return new coil.memory.MemoryCache$Key(key, imageHeaders);
                }
            case 10:
                return new com.google.android.material.badge.BadgeDrawable$SavedState(parcel);
            case 11:
                {
                    int index;
                    // The size is read first so both arrays can be allocated at that length,
                    // because readIntArray and readBooleanArray fill a given array and throw if
                    // the stored length differs.
                    int size = parcel.readInt();
                    SparseBooleanArray sparseBooleanArray = new ParcelableSparseBooleanArray(size);
                    int[] keys = new int[size];
                    boolean[] values = new boolean[size];
                    parcel.readIntArray(keys);
                    parcel.readBooleanArray(values);
                    // Keys and values are paired by index, so keys {3, 7} with values {true,
                    // false} put 3→true and 7→false.
                    for (index = 0; index < size; index++) {
                        sparseBooleanArray.put(keys[index], values[index]);
                    }
                    return sparseBooleanArray;
                }
            case 12:
                {
                    int index;
                    // Same layout as the boolean case, with int values: size, key array, value
                    // array.
                    int size = parcel.readInt();
                    SparseIntArray sparseIntArray = new ParcelableSparseIntArray(size);
                    int[] keys = new int[size];
                    int[] values = new int[size];
                    parcel.readIntArray(keys);
                    parcel.readIntArray(values);
                    for (index = 0; index < size; index++) {
                        sparseIntArray.put(keys[index], values[index]);
                    }
                    return sparseIntArray;
                }
            case 13:
                Checks.checkParameterNotNull("parcel", parcel);
                // Java evaluates arguments left to right, so the parcel must hold a string, a long
                // and two ints in exactly that order.
                return new RefCountedObjectProfile(parcel.readString(), parcel.readLong(), parcel.readInt(), parcel.readInt());
            case 14:
                Checks.checkParameterNotNull("parcel", parcel);
                return new DocumentProperties(parcel.readString());
            case 15:
                Checks.checkParameterNotNull("parcel", parcel);
                // The second string must be the exact name of a FieldType2 constant; valueOf
                // throws IllegalArgumentException for any other name.
                return new FieldProperties(parcel.readString(), FieldType2.valueOf(parcel.readString()));
            case 16:
                Checks.checkParameterNotNull("parcel", parcel);
                // The boolean travels as an int: any nonzero value reads as true, so 1 and -1 both
                // give true and only 0 gives false.
                return new CaptureInfo(parcel.readInt(), parcel.readInt() != 0);
            case 17:
                Checks.checkParameterNotNull("parcel", parcel);
                return new ZoomRange(parcel.readFloat(), parcel.readFloat());
            case 18:
                Checks.checkParameterNotNull("parcel", parcel);
                return new AspectRatio(parcel.readDouble(), parcel.readDouble());
            case 19:
                Checks.checkParameterNotNull("parcel", parcel);
                // Each endpoint is read as a nested Parcelable with this class's loader; the first
                // read becomes the first argument, so the two points keep their written order.
                return new LineSegmentFloat((PointF) parcel.readParcelable(LineSegmentFloat.class.getClassLoader()), (PointF) parcel.readParcelable(LineSegmentFloat.class.getClassLoader()));
            case 20:
                Checks.checkParameterNotNull("parcel", parcel);
                return new LineSegmentInt((Point) parcel.readParcelable(LineSegmentInt.class.getClassLoader()), (Point) parcel.readParcelable(LineSegmentInt.class.getClassLoader()));
            case 21:
                Checks.checkParameterNotNull("parcel", parcel);
                // The flag int precedes the mode name, and the name must match a ZoomMode constant
                // or valueOf throws.
                return new ToJsonConfiguration(parcel.readInt() != 0, ZoomMode.valueOf(parcel.readString()));
            default:
                Checks.checkParameterNotNull("parcel", parcel);
                // Reads a string and then a serialized Class; every kind number not listed above
                // lands here.
                return new ResultWrapper<>(parcel.readString(), (Class<?>)parcel.readSerializable());
        }
    }



    @Override
    public final Object[] newArray(int index) {
        switch (kind) {
            case 0:
                return new ResultReceiver[index];
            case 1:
                return new ActivityResult[index];
            case 2:
                return new IntentSenderRequest[index];
            case 3:
                return new ParcelableSnapshotMutableDoubleState[index];
            case 4:
                return new ParcelableSnapshotMutableFloatState[index];
            case 5:
                return new ParcelableSnapshotMutableIntState[index];
            case 6:
                return new ParcelableSnapshotMutableLongState[index];
            case 7:
                return new NavBackStackEntryState[index];
            case 8:
                return new androidx.versionedparcelable.ParcelImpl[index];
            case 9:
                return new coil.memory.MemoryCache$Key[index];
            case 10:
                return new com.google.android.material.badge.BadgeDrawable$SavedState[index];
            // Cases 11 and 12 return arrays of the Material parcelable subclasses, matching the
            // objects those kinds build above.
            case 11:
                return new ParcelableSparseBooleanArray[index];
            case 12:
                return new ParcelableSparseIntArray[index];
            case 13:
                return new RefCountedObjectProfile[index];
            case 14:
                return new DocumentProperties[index];
            case 15:
                return new FieldProperties[index];
            case 16:
                return new CaptureInfo[index];
            case 17:
                return new ZoomRange[index];
            case 18:
                return new AspectRatio[index];
            case 19:
                return new LineSegmentFloat[index];
            case 20:
                return new LineSegmentInt[index];
            case 21:
                return new ToJsonConfiguration[index];
            default:
                // The raw ResultWrapper array matches the default branch of createFromParcel, so
                // unlisted kinds stay consistent across both methods.
                return new ResultWrapper[index];
        }
    }

}
