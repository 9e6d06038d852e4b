// Stand-in for Compose's UriHandler under another renamed name (every platform.ScannerModifier is one).
package app.platform;

public interface UriOpener extends androidx.compose.ui.platform.UriHandler {
}
