package entity

/** The document view with its type name as a property. */
typealias BarcodeEntity = wrappers.BarcodeEntity
