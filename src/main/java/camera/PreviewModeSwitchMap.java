/*
 * Builds two tables in one static block, with one slot per PreviewMode constant and one per
 * CameraFacing constant. In each table, slot 0 gets 1, slot 1 gets 2 and any further slots stay 0;
 * a NoSuchFieldError from reading FIT_IN or BACK is caught and skips only that entry.
 */
package camera;

import cameracore.CameraFacing;
import cameracore.PreviewMode;

public abstract class PreviewModeSwitchMap {
    public static final int[] $SwitchMap$cameracore$PreviewMode;
    public static final int[] $SwitchMap$cameracore$CameraFacing;

    static {
        int[] iArr = new int[PreviewMode.values().length];
        try {
            PreviewMode mode = PreviewMode.FIT_IN;
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            PreviewMode mode = PreviewMode.FIT_IN;
            iArr[1] = 2;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$cameracore$PreviewMode = iArr;
        int[] iArr2 = new int[CameraFacing.values().length];
        try {
            CameraFacing facing = CameraFacing.BACK;
            iArr2[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            CameraFacing facing = CameraFacing.BACK;
            iArr2[1] = 2;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$cameracore$CameraFacing = iArr2;
    }
}
