// Stand-in for Compose's platform layer (its draw block) under a renamed name.
package g1;

public final class z0_2 {
    /** drawBlock(canvas, parentLayer) */
    public r5.e_2 d;

    public z0_2(r5.e_2 drawBlock) {
        this.d = drawBlock;
    }
}
