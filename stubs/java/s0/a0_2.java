// Stand-in for Compose material3's SheetValue under a renamed name (the one sheet-value enum; other names hold its values).
package s0;

public enum a0_2 {
    Hidden,
    Expanded,
    PartiallyExpanded
}
