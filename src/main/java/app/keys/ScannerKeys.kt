@file:JvmName("ScannerKeys")

package app.keys

import scanner.ScannerType

/** The key a scanner screen stores its settings and type selections under: its scanner type's name. */
fun scannerSettingsKey(type: ScannerType): String = type.name
