// Stand-in for Compose material's ModalBottomSheetState under a renamed name: its swipeable state.
package app.mapping;

public class J1_2 {
    public final F_2 b;

    public J1_2(F_2 swipeableState) {
        this.b = swipeableState;
    }
}
