/*
 * Type aliases that give names to the loosely typed result values the scanner flows pass around.
 */
package app.result

/**
 * What the counter's frame flow carries (app.flow.FlowStage kind 4, BarcodeResultCollector): a
 * scanned frame's result (a Success, camera.ScanSuccess, whose value is the BarcodeScannerResult)
 * or the error a refused frame met (a LicenseError).
 */
typealias SdkResult = Any

/**
 * Nullable, unlike SdkResult.
 */
typealias Outcome = Any?

typealias Success = camera.ScanSuccess
