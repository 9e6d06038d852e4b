// Stand-in for a ConstraintLayout holder of a scale ratio under a renamed name.
package E1;

public final class t_2 {
    /** The current ratio. */
    public final Ratio k;

    public t_2(Ratio ratio) {
        this.k = ratio;
    }

    public interface Ratio {
        float b();
    }
}
