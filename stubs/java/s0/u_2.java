// Stand-in for Compose material3's BottomSheetScaffoldState (sheet state and snackbar host state) under a renamed name.
package s0;

public final class u_2 {
    /** bottomSheetState */
    public final app.sheet.Z_2 a;
    /** snackbarHostState */
    public final Object snackbarHostState;

    public u_2(app.sheet.Z_2 bottomSheetState, Object snackbarHostState) {
        this.a = bottomSheetState;
        this.snackbarHostState = snackbarHostState;
    }
}
