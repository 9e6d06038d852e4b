// Stand-in for Compose's DrawScope (as painters see it) under a renamed name.
package drawing;

public interface DrawArea {
    Q0.b_2 drawContext();

    /** The size of the area, Size packing. */
    long size();
}
