// Stand-in for Compose foundation's LazyGridSlots (column sizes and positions) under a renamed name.
package g0;

public final class E_2 {
    public final int[] sizes;
    public final int[] positions;

    public E_2(int[] sizes, int[] positions) {
        this.sizes = sizes;
        this.positions = positions;
    }
}
