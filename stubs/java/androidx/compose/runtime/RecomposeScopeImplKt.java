// Stand-in for Compose's RecomposeScopeImplKt statics.
package androidx.compose.runtime;

public final class RecomposeScopeImplKt {
    private RecomposeScopeImplKt() {
    }

    /**
     * The changed flags a restarted group is called with. Bit 0 (force) is kept; each parameter
     * has a 3-bit group from bit 1 on whose two low bits say 01 same, 10 different, 11 static or
     * 00 uncertain. Static is kept, same and different become uncertain, and the group's top bit
     * (stable) is kept.
     */
    public static int updateChangedFlags(int flags) {
        int result = flags & 1;
        for (int shift = 1; shift < 31; shift += 3) {
            int group = (flags >>> shift) & 0b111;
            int state = group & 0b011;
            int kept = (group & 0b100) | (state == 0b011 ? 0b011 : 0);
            result |= kept << shift;
        }
        return result;
    }
}
