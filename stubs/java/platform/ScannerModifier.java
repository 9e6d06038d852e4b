// Stand-in for Compose's UriHandler under a renamed name; the tree's other names for it are joined here.
package platform;

/** A link opener: open is the one method; the other names' methods hand on to it. */
public interface ScannerModifier extends androidx.compose.ui.platform.UriHandler, g1.W0_2, app.view.ScannerModifier,
        app.platform.ScannerModifier, app.platform.UriOpener {
    void open(String uri);

    @Override
    default void openUri(String uri) {
        open(uri);
    }

    @Override
    default void a(String uri) {
        open(uri);
    }

    @Override
    default void accept(String uri) {
        open(uri);
    }
}
