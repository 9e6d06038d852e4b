// Stand-in for Compose's density-aware modifier node (onDensityChange) under a renamed name.
package f1;

public interface I_2 {
    /** onDensityChange */
    void Y(z1.b_2 density);
}
