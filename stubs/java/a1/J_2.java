// Stand-in for Compose's Modifier.pointerInput(key, block) under a renamed name.
package a1;

public final class J_2 {
    private J_2() {
    }

    /**
     * modifier.pointerInput(key, block). The stand-in's views deliver no pointer events to pointerInput
     * bodies (see n0.b0_2, n0.J_2), so the chain is the modifier itself.
     */
    public static H0.r_2 a(Object modifier, Object key, Object block) {
        return (H0.r_2) modifier;
    }
}
