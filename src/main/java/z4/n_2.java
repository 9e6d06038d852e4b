package z4;

/** The history screen's state while no item is selected (the one instance a). */
public final class n_2 extends app.history.Holder {
    public static final n_2 a = new n_2();

    private n_2() {
    }
}
