package app.barcode.screen

import scanner.ScannerType

object BarcodeScreen {
    /** The key a screen's settings are stored under: its scanner type's name. */
    @JvmStatic
    fun screenKey(type: ScannerType): String = type.name
}
