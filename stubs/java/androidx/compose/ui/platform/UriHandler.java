// Stand-in for Compose's UriHandler (opens a link); the tree's names for it extend this.
package androidx.compose.ui.platform;

public interface UriHandler {
    void openUri(String uri);
}
