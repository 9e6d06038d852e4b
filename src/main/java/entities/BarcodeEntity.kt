package entities

import io.gallero.sdk.genericdocument.entity.GenericDocument

/**
 * Base of the typed views over a parsed barcode document (boarding pass, vCard, ...): each wraps
 * one node of the document tree and reads its fields by name.
 */
abstract class BarcodeEntity(val document: GenericDocument)
