package app.camera;

import G5.U_2;
import G5.n0_2;

/**
 * OverlayStateCollector casts getState's result to n0_2, so implementations must return one.
 */
public interface OverlayContent {
    n0_2 getContent();

    U_2 getState();
}
