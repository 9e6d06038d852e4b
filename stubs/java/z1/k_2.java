// Stand-in for Compose's LayoutDirection under a renamed name.
package z1;

public enum k_2 {
    Ltr,
    Rtl
}
