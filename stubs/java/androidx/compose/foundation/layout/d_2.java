// Stand-in for Compose foundation's BoxWithConstraintsScopeImpl (density and constraints) under a renamed name.
package androidx.compose.foundation.layout;

public final class d_2 implements BoxWithConstraintsScope {
    /** A density that also converts whole pixels to dp. */
    public interface ScopeDensity extends z1.b_2 {
        /** toDp(px) */
        default float toDp(int px) {
            return n0(px);
        }
    }

    /** The density the constraints were measured with. */
    public final ScopeDensity a;
    /** The constraints (z1.a_2 packing). */
    public final long b;

    public d_2(ScopeDensity density, long constraints) {
        this.a = density;
        this.b = constraints;
    }

    /** maxHeight in dp. */
    @Override
    public float b() {
        return z1.a_2.c(b) ? a.n0(z1.a_2.g(b)) : Float.POSITIVE_INFINITY;
    }

    /** maxWidth in dp. */
    public float getMaxWidth() {
        return z1.a_2.d(b) ? a.n0(z1.a_2.h(b)) : Float.POSITIVE_INFINITY;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && ((d_2) other).a.equals(a) && ((d_2) other).b == b;
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + Long.hashCode(b);
    }
}
