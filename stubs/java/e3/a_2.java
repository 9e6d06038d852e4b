// Stand-in for an image loader's Dimension.Pixels under a renamed name.
package e3;

public final class a_2 {
    public final int px;

    /**
     * Accepts any px here; Coil's Dimension.Pixels requires px above zero.
     */
    public a_2(int px) {
        this.px = px;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof a_2 && ((a_2) o).px == px;
    }

    @Override
    public int hashCode() {
        return px;
    }
}
