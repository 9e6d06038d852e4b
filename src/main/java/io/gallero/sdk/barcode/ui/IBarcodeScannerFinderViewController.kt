package io.gallero.sdk.barcode.ui

/**
 * Controls the finder of a barcode scanner view.
 */
interface IBarcodeScannerFinderViewController
