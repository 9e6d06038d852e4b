// Stand-in for Compose material3's CheckboxColors (checked and unchecked box colours) under a renamed name.
package o0;

/**
 * Material 3's CheckboxColors also has checkmark, border and disabled colours; this one keeps two.
 */
public final class r0_2 {
    public final long checkedColor;
    public final long uncheckedColor;

    public r0_2(long checkedColor, long uncheckedColor) {
        this.checkedColor = checkedColor;
        this.uncheckedColor = uncheckedColor;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof r0_2 && ((r0_2) other).checkedColor == checkedColor && ((r0_2) other).uncheckedColor == uncheckedColor;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(checkedColor) * 31 + Long.hashCode(uncheckedColor);
    }
}
