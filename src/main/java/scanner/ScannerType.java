/*
 * Each of the nine constants is also an app.model.SettingsBackend. Ordinals follow declaration
 * order, so inserting a constant anywhere but the end shifts them; for example, one added before
 * TINY_BARCODES would move it from 3 to 4.
 */
package scanner;

/**
 * The scanner screens, each with its own stored settings. The order is the one the code relies on: ordinals 0 and 1
 * are the one- and two-dimensional scanners (ApplyAspectRatioCoroutine), 3 and 4 the single scanners with their own
 * overlay (tiny barcodes, distance), 5 multiple scanning with the finder always on, 6 and 7 the screens without scan
 * options, and 8 the counter on an imported image (app.flow.FlowStage, kind 7).
 */
public enum ScannerType implements app.model.SettingsBackend {
    ONE_DIMENSIONAL,
    TWO_DIMENSIONAL,
    ALL_TYPES,
    TINY_BARCODES,
    DISTANCE_SCANNING,
    MULTI_SCANNING,
    BATCH_SCANNING,
    BARCODES_COUNTER,
    BARCODES_STATIC_COUNTER
}
