package io.gallero.sdk.barcode.ui

/**
 * Controls the barcode selection overlay of a barcode scanner view.
 */
interface IBarcodeScannerSelectionOverlayController
