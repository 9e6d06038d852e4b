package io.gallero.sdk.barcode.ui

/**
 * Controls a barcode scanner view: torch, scanning and preview.
 */
interface IBarcodeScannerViewController
