// Stand-in for Compose's PopupLayout (its positioning) under a renamed name.
package app.compose;

public interface PopupPositioner {
    void setPositionProvider(PositionProvider provider);

    /** Places the popup again with the current provider. */
    void update();
}
