// Stand-in for Compose foundation's Selection (start and end anchors) under a renamed name.
package n0;

import java.util.Objects;

public final class o_2 {
    /** start */
    public final Object a;
    /** end */
    public final Object b;

    public o_2(Object start, Object end) {
        this.a = start;
        this.b = end;
    }

    @Override
    public boolean equals(Object other) {
        // Equality skips handlesCrossed, which Compose's Selection also compares.
        return other instanceof o_2 && Objects.equals(((o_2) other).a, a) && Objects.equals(((o_2) other).b, b);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a) * 31 + Objects.hashCode(b);
    }
}
