// Stand-in for the frame handler the single scanner's previews (app.barcode.ui3.PreviewContent 8, 9) pass; its type is not known.
package config;

public final class ScannerConfig {
}
