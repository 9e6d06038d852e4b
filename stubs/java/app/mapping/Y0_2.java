// Stand-in for a Compose material swipeable state (drawer-like) under a renamed name.
package app.mapping;

public final class Y0_2 extends U2_2 {
    public Y0_2(Z0_2 initialValue, r5.c_2 confirmStateChange) {
        super(initialValue, confirmStateChange);
    }
}
