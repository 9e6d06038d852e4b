package documentmodel

/** A field of a document view. */
typealias DocumentField = fields.DocumentField
