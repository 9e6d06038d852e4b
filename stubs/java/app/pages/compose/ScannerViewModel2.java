// Stand-in for a Compose foundation text value type under a renamed name (type only).
package app.pages.compose;

public interface ScannerViewModel2 {
}
