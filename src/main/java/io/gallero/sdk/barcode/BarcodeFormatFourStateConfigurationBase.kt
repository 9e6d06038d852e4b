/*
 * Routes a decoded map to the matching four-state configuration class by its _type value.
 */
package io.gallero.sdk.barcode

import android.os.Parcelable

/**
 * Base of the four-state postal formats. Sealed like the other bases, so each subclass lives in
 * this package and needs a tag branch in invoke to be rebuilt from a map.
 */
sealed class BarcodeFormatFourStateConfigurationBase : BarcodeFormatConfigurationBase(), Parcelable {

    /**
     * Narrows clone so that a copy of any four-state configuration is typed as this base.
     */
    abstract override fun clone(): BarcodeFormatFourStateConfigurationBase

    companion object {
        /**
         * Operator invoke lets callers write BarcodeFormatFourStateConfigurationBase(map).
         * Matching is by exact string, so a missing _type, or one that differs in spelling or
         * case, throws IllegalArgumentException naming the value.
         */
        @JvmStatic
        operator fun invoke(source: Map<String, Any?>): BarcodeFormatFourStateConfigurationBase =
            when (source["_type"]) {
                "BarcodeFormatAustraliaPostConfiguration" -> BarcodeFormatAustraliaPostConfiguration(source)
                "BarcodeFormatJapanPostConfiguration" -> BarcodeFormatJapanPostConfiguration(source)
                "BarcodeFormatRoyalMailConfiguration" -> BarcodeFormatRoyalMailConfiguration(source)
                "BarcodeFormatRoyalTNTPostConfiguration" -> BarcodeFormatRoyalTntPostConfiguration(source)
                "BarcodeFormatUSPSIntelligentMailConfiguration" -> BarcodeFormatUspsIntelligentMailConfiguration(source)
                else -> throw IllegalArgumentException("Unknown child class name: ${source["_type"]}")
            }
    }
}
