/*
 * Holds a storage key helper and an index table keyed by scanner type.
 */
package app.scanner.ui

/** The scanner screens' keys and cases by scanner type. */
object Logger2 {
    /** The key a scanner type's screen settings are stored under: the type's name. */
    @JvmStatic
    fun screenKey(type: scanner.ScannerType): String = type.name
}

/**
 * Exposes ScannerTypeSwitchMap's array as a static field, so Java callers read it directly.
 */
object ScanModeWhenMappings {
    @JvmField
    val scannerTypeIndex: IntArray = ScannerTypeSwitchMap.`$SwitchMap$barcodetype$ScannerType`
}
