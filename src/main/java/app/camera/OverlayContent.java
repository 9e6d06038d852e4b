package app.camera;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * OverlayStateCollector casts getState's result to MutableStateFlow, so implementations must return one.
 */
public interface OverlayContent {
    MutableStateFlow getContent();

    StateFlow getState();
}
