// Stand-in for Compose's UriHandler under a renamed name (platform.ScannerModifier joins it).
package app.view;

public interface ScannerModifier {
    /** openUri */
    void accept(String uri);
}
