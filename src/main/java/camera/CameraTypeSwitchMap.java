/*
 * Table with one slot per CameraType constant, where slot 0 holds 1 and slot 1 holds 2, and any
 * others hold 0; a missing CAMERA_X skips that entry.
 */
package camera;

public abstract class CameraTypeSwitchMap {
    public static final int[] $SwitchMap$camera$CameraType;

    static {
        int[] iArr = new int[CameraType.values().length];
        try {
            CameraType type = CameraType.CAMERA_X;
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            CameraType type = CameraType.CAMERA_X;
            iArr[1] = 2;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$camera$CameraType = iArr;
    }
}
