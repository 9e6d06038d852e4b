// Stand-in for a compiler-made switch map over CameraX's CameraState.Type under a renamed name.
package cameraview;

import camerastate.CameraEvent;

public final class CameraEventMappings {
    /** OPEN is case 1, CLOSED case 2; the other types are 0 (no case). */
    public static final int[] $SwitchMap$camerastate$CameraEvent = new int[CameraEvent.values().length];

    static {
        $SwitchMap$camerastate$CameraEvent[CameraEvent.OPEN.ordinal()] = 1;
        $SwitchMap$camerastate$CameraEvent[CameraEvent.CLOSED.ordinal()] = 2;
    }

    private CameraEventMappings() {
    }
}
