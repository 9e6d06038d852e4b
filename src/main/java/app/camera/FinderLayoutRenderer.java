/*
 * Captures every argument of one call to N.h_2.x0 so that invoke can repeat the call. invoke uses
 * its first argument as the v0.o_2 for x0, requires the second to be a Number, and returns
 * e5.w_2.a.
 */
package app.camera;

import android.widget.FrameLayout;

import io.gallero.sdk.ui.camera.FinderOverlayView;

import java.util.List;

import v0.w1_2;

public final class FinderLayoutRenderer extends s5.l_2 implements r5.e_2 {
    public final FinderConfiguration configuration;
    public final FrameLayout layout;
    public final w1_2 firstState;
    public final w1_2 secondState;
    public final List items;
    public final O0.u_2 state;
    public final w1_2 thirdState;
    public final w1_2 fourthState;
    public final w1_2 fifthState;
    public final w1_2 sixthState;
    public final FinderOverlayView finderView;
    public final int changed;
    public final int changed1;

    /**
     * Arguments come in the order invoke passes them to N.h_2.x0. The v0.o_2 follows sixthState,
     * and changed and changed1 are replaced by their v0.t_2.p results.
     */
    public FinderLayoutRenderer(O0.u_2 state, FrameLayout frameLayout, FinderConfiguration configuration, FinderOverlayView finderOverlayView, List list, w1_2 firstState, w1_2 secondState, w1_2 thirdState,
            w1_2 fourthState, w1_2 fifthState, w1_2 sixthState, int changed, int changed1) {
        super(2);
        this.state = state;
        this.layout = frameLayout;
        this.configuration = configuration;
        this.finderView = finderOverlayView;
        this.items = list;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        v0.o_2 composer = (v0.o_2) obj;
        ((Number) obj2).intValue();
        // Only changed has its lowest bit set before v0.t_2.p: changed 4 becomes 5 and changed 5
        // stays 5. Unlike FinderContentRenderer, no defaults value follows.
        int iP = v0.t_2.p(this.changed | 1);
        int iP2 = v0.t_2.p(this.changed1);
        w1_2 fifth = this.fifthState;
        w1_2 sixth = this.sixthState;
        N.h_2.x0(this.state, this.layout, this.configuration, this.finderView, this.items, this.firstState, this.secondState, this.thirdState, this.fourthState, fifth, sixth, composer, iP, iP2);
        return e5.w_2.a;
    }
}
