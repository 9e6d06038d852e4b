package wrapper

/** A field of a document view. */
typealias DocumentField = fields.DocumentField
