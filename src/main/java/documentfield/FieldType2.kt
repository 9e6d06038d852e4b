package documentfield

/** When a field is shown by default in a document view. */
typealias FieldType2 = fields.FieldType
