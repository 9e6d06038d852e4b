// Stand-in for Compose material's ModalBottomSheetValue under a renamed name.
package app.mapping;

public enum K1_2 {
    Hidden,
    Expanded,
    HalfExpanded
}
