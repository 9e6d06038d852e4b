// Stand-in for Compose's GraphicsLayer under a renamed name: its draw block, clip path and clip flags.
package R0;

public class b_2 {
    /** The draw block. */
    public r5.c_2 d;
    /** The outline path to clip to, or null. */
    public O0.M_2 l;
    public boolean n;
    public boolean v;
}
