// Stand-in for Compose's AlignmentLinesOwner under a renamed name.
package f1;

public interface b_2 {
    /** layoutChildren */
    void F();

    /** isPlaced */
    boolean G();

    /** alignmentLines */
    a_2 a();

    /** innerCoordinator */
    l0_2 p();
}
