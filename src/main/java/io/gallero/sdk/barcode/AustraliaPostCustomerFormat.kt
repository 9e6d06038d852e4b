/*
 * Customer format enum, written to JSON by constant name; unknown names throw on read.
 */
package io.gallero.sdk.barcode

enum class AustraliaPostCustomerFormat {
    NUMERIC,
    ALPHA_NUMERIC;

    companion object {
        @JvmStatic fun fromJson(json: String) = valueOf(json)
    }

    fun toJson(): String = name
}
