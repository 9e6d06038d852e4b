// Stand-in for Compose's LayoutDirection under a renamed name.
package unit;

public enum Direction {
    Ltr,
    Rtl
}
