// Stand-in for Compose's UriHandler under a renamed name (platform.ScannerModifier joins it).
package app.platform;

public interface ScannerModifier {
}
