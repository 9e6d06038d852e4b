// Stand-in for Compose's Canvas under a renamed name (implemented by androidx.compose.ui.graphics.AndroidCanvas).
package O0;

public interface r_2 {
    /** restore */
    void k();

    /** save */
    void n();

    /** clipPath(path, clipOp): 0 difference, 1 intersect */
    void l(M_2 path, int clipOp);
}
