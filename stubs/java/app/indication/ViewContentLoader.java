// Stand-in for Compose material's Android ripple indication instance under a renamed name.
package app.indication;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/** source: the ripple container; label: bounded; timeA: size; timeB: radius; sizeA: colour; sizeB: alpha; snapshot: the redraw callback. */
public final class ViewContentLoader extends ContentLoader {
    public final Object source;
    public final Object label;
    public final Object timeA;
    public final Object timeB;
    public final State sizeA;
    public final State sizeB;
    public final Object snapshot;
    public final MutableState<Object> contentState;
    public ViewStateHolder state;

    public ViewContentLoader(ScreenHolder layer, Object source, Object label, Object timeA, Object timeB, State sizeA, State sizeB,
            Object snapshot, MutableState<Object> contentState) {
        super(layer);
        this.source = source;
        this.label = label;
        this.timeA = timeA;
        this.timeB = timeB;
        this.sizeA = sizeA;
        this.sizeB = sizeB;
        this.snapshot = snapshot;
        this.contentState = contentState;
    }
}
