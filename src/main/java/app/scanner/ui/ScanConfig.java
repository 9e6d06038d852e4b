package app.scanner.ui;

/** The counter result sheet's configuration, handed on unchanged to its content. */
public interface ScanConfig {
}
