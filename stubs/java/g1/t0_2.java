// Stand-in for Compose's DisposableEffect target holding an action under a renamed name.
package g1;

public final class t0_2 {
    /** The action to run. */
    public final kotlin.jvm.functions.Function0<?> a;

    public t0_2(kotlin.jvm.functions.Function0<?> action) {
        this.a = action;
    }
}
