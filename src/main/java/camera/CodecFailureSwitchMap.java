/*
 * Builds a table with one slot per CodecFailedException.FailureType constant, numbering the first
 * three slots 1, 2 and 3 and leaving any further slots at 0.
 */
package camera;

import io.gallero.sdk.exceptions.camera.CodecFailedException;

public abstract class CodecFailureSwitchMap {
    public static final int[] $SwitchMap$io$gallero$sdk$exceptions$camera$CodecFailedException$FailureType;

    static {
        // Each entry reads ENCODE_FAILED first; if that constant is missing at run time, the
        // NoSuchFieldError is caught and only that slot stays 0.
        int[] iArr = new int[CodecFailedException.FailureType.values().length];
        try {
            CodecFailedException.FailureType type = CodecFailedException.FailureType.ENCODE_FAILED;
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            CodecFailedException.FailureType type = CodecFailedException.FailureType.ENCODE_FAILED;
            iArr[1] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            CodecFailedException.FailureType type = CodecFailedException.FailureType.ENCODE_FAILED;
            iArr[2] = 3;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$io$gallero$sdk$exceptions$camera$CodecFailedException$FailureType = iArr;
    }
}
