// Stand-in for Compose's Measurable under a renamed name.
package d1;

public interface M_2 {
    /** measure(constraints) */
    c0_2 c(long constraints);
}
