// Stand-in for Compose material3's SheetValue under a renamed name (its values are those of s0.a0_2).
package app.sheet;

public final class a0_2 {
    public static final s0.a0_2 Hidden = s0.a0_2.Hidden;
    public static final s0.a0_2 Expanded = s0.a0_2.Expanded;
    public static final s0.a0_2 PartiallyExpanded = s0.a0_2.PartiallyExpanded;

    private a0_2() {
    }
}
