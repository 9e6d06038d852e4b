/*
 * Captures every argument of one call to N.h_2.M so that invoke can make the call again. invoke
 * uses its first argument as the v0.o_2 for N.h_2.M and requires the second to be a Number. It
 * passes the captured values, with changed and changed1 first run through v0.t_2.p, and returns
 * e5.w_2.a.
 */
package app.camera;

import java.util.List;

import v0.w1_2;

public final class FinderContentRenderer extends s5.l_2 implements r5.e_2 {
    public final FinderConfiguration configuration;
    public final List items;
    public final r5.c_2 bottomSlot;
    public final r5.c_2 topSlot;
    public final CameraOverlayConfiguration overlay;
    public final w1_2 firstState;
    public final w1_2 secondState;
    public final w1_2 thirdState;
    public final w1_2 fourthState;
    public final H0.r_2 resources;
    public final w1_2 fifthState;
    public final w1_2 sixthState;
    public final O0.u_2 color;
    public final S4.h_2 settings;
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * Arguments come in the order invoke later passes them to N.h_2.M. The v0.o_2 and the two
     * converted ints are inserted before defaults, which goes last.
     */
    public FinderContentRenderer(H0.r_2 resources, List list, r5.c_2 bottomSlot, r5.c_2 topSlot, FinderConfiguration configuration, CameraOverlayConfiguration overlay, w1_2 firstState, w1_2 secondState, w1_2 thirdState,
                                 w1_2 fourthState, w1_2 fifthState, w1_2 sixthState, O0.u_2 color, S4.h_2 settings, int changed, int changed1, int defaults) {
        super(2);
        this.resources = resources;
        this.items = list;
        this.bottomSlot = bottomSlot;
        this.topSlot = topSlot;
        this.configuration = configuration;
        this.overlay = overlay;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.color = color;
        this.settings = settings;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        v0.o_2 composer = (v0.o_2) obj;
        ((Number) obj2).intValue();
        // changed has its lowest bit forced on before v0.t_2.p, while changed1 goes in as is. For
        // example, changed 6 becomes 7 and changed 7 stays 7.
        int iP = v0.t_2.p(this.changed | 1);
        int iP2 = v0.t_2.p(this.changed1);
        O0.u_2 color = this.color;
        S4.h_2 settings = this.settings;
        N.h_2.M(this.resources, this.items, this.bottomSlot, this.topSlot, this.configuration, this.overlay, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, color, settings, composer, iP, iP2, this.defaults);
        return e5.w_2.a;
    }
}
