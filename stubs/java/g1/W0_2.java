// Stand-in for Compose's UriHandler under a renamed name (platform.ScannerModifier joins it).
package g1;

public interface W0_2 {
    /** openUri */
    void a(String uri);
}
