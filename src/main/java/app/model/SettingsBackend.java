package app.model;

/**
 * The scanner type, as the settings repositories take it to build a screen's default settings and barcode types
 * (implemented by the one ScannerType enum).
 */
public interface SettingsBackend {
}
