/*
 * Constants are serialised by their exact names: toJson gives the name and fromJson reverses it,
 * throwing IllegalArgumentException for any other string.
 */
package io.gallero.sdk.barcode

/**
 * What the scanner does with GS1 data in a barcode: PARSE reads the GS1 elements and leaves the
 * text as read, VALIDATE_STRUCTURE also rejects malformed GS1 messages, DECODE rewrites the text
 * into the human-readable "(AI)value" form.
 */
enum class Gs1Handling {
    PARSE,
    VALIDATE_STRUCTURE,
    DECODE;

    companion object {
        @JvmStatic
        fun fromJson(json: String): Gs1Handling = valueOf(json)
    }

    fun toJson(): String = name
}
