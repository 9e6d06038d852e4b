/*
 * Holds the per-format settings for barcode detection as one sealed, Parcelable hierarchy. Every
 * format shares three settable properties: the extra quiet zone, the minimum size score and the
 * regex filter. Each subclass must also supply clone, toJson and a read-only _type string. The
 * companion builds configurations in two ways: factory functions return a fresh default instance
 * of one concrete subclass, and invoke rebuilds an instance from a map. That map carries a "_type"
 * tag, which picks the subclass, and the whole map is handed to that subclass's constructor.
 */
package io.gallero.sdk.barcode

import android.os.Parcelable
import io.gallero.sdk.common.ToJsonConfiguration
import org.json.JSONException
import org.json.JSONObject

/**
 * Base class that encapsulates barcode format configuration properties.
 * Should be used to configure barcode detection.
 * Each subclass customizes the behavior for one barcode format or a group of formats.
 */
sealed class BarcodeFormatConfigurationBase : Parcelable {
    /**
     * If set to true, an additional quiet zone is added around the barcode before recognition.
     */
    abstract var addAdditionalQuietZone: Boolean
    /**
     * Minimum required relative size of a barcode to perform detection in image.
     */
    abstract var minimumSizeScore: Double
    /**
     * Regular expression that the barcode text has to match.
     * For example, use `[0-9]+` to accept only digits.
     */
    abstract var regexFilter: String
    /**
     * The return type is the base class, so code holding only a BarcodeFormatConfigurationBase can
     * get another configuration without knowing the concrete subclass. What gets duplicated is up
     * to each subclass's override.
     */
    abstract fun clone(): BarcodeFormatConfigurationBase
    @Throws(JSONException::class)
    abstract fun toJson(config: ToJsonConfiguration = ToJsonConfiguration()): JSONObject
    /**
     * Unlike the three properties above, this is a read-only value that each subclass must
     * provide, so outside code cannot reassign it.
     */
    abstract val _type: String;
    companion object {
        /**
         * Each factory calls the no-argument constructor, so every call yields a new object and
         * two calls never share mutable state. The declared return type is the concrete subclass,
         * so callers can set format-specific properties without a cast.
         */
        @JvmStatic
        fun barcodeFormatCommonConfiguration(): BarcodeFormatCommonConfiguration = BarcodeFormatCommonConfiguration()
        @JvmStatic
        fun barcodeFormatCommonOneDConfiguration(): BarcodeFormatCommonOneDConfiguration = BarcodeFormatCommonOneDConfiguration()
        @JvmStatic
        fun barcodeFormatCommonTwoDConfiguration(): BarcodeFormatCommonTwoDConfiguration = BarcodeFormatCommonTwoDConfiguration()
        @JvmStatic
        fun barcodeFormatCommonFourStateConfiguration(): BarcodeFormatCommonFourStateConfiguration = BarcodeFormatCommonFourStateConfiguration()
        @JvmStatic
        fun barcodeFormatAztecConfiguration(): BarcodeFormatAztecConfiguration = BarcodeFormatAztecConfiguration()
        /**
         * The Kotlin class is spelled QrCode, but the tag that invoke accepts for it is
         * "BarcodeFormatQRCodeConfiguration". This factory bypasses tags entirely.
         */
        @JvmStatic
        fun barcodeFormatQrCodeConfiguration(): BarcodeFormatQrCodeConfiguration = BarcodeFormatQrCodeConfiguration()
        @JvmStatic
        fun barcodeFormatPdf417Configuration(): BarcodeFormatPdf417Configuration = BarcodeFormatPdf417Configuration()
        @JvmStatic
        fun barcodeFormatMicroPdf417Configuration(): BarcodeFormatMicroPdf417Configuration = BarcodeFormatMicroPdf417Configuration()
        @JvmStatic
        fun barcodeFormatDataMatrixConfiguration(): BarcodeFormatDataMatrixConfiguration = BarcodeFormatDataMatrixConfiguration()
        @JvmStatic
        fun barcodeFormatMaxiCodeConfiguration(): BarcodeFormatMaxiCodeConfiguration = BarcodeFormatMaxiCodeConfiguration()
        @JvmStatic
        fun barcodeFormatAustraliaPostConfiguration(): BarcodeFormatAustraliaPostConfiguration = BarcodeFormatAustraliaPostConfiguration()
        @JvmStatic
        fun barcodeFormatJapanPostConfiguration(): BarcodeFormatJapanPostConfiguration = BarcodeFormatJapanPostConfiguration()
        @JvmStatic
        fun barcodeFormatRoyalMailConfiguration(): BarcodeFormatRoyalMailConfiguration = BarcodeFormatRoyalMailConfiguration()
        @JvmStatic
        fun barcodeFormatRoyalTntPostConfiguration(): BarcodeFormatRoyalTntPostConfiguration = BarcodeFormatRoyalTntPostConfiguration()
        @JvmStatic
        fun barcodeFormatUspsIntelligentMailConfiguration(): BarcodeFormatUspsIntelligentMailConfiguration = BarcodeFormatUspsIntelligentMailConfiguration()
        @JvmStatic
        fun barcodeFormatPharmaCodeTwoTrackConfiguration(): BarcodeFormatPharmaCodeTwoTrackConfiguration = BarcodeFormatPharmaCodeTwoTrackConfiguration()
        @JvmStatic
        fun barcodeFormatGs1CompositeConfiguration(): BarcodeFormatGs1CompositeConfiguration = BarcodeFormatGs1CompositeConfiguration()
        @JvmStatic
        fun barcodeFormatCode11Configuration(): BarcodeFormatCode11Configuration = BarcodeFormatCode11Configuration()
        @JvmStatic
        fun barcodeFormatCode39Configuration(): BarcodeFormatCode39Configuration = BarcodeFormatCode39Configuration()
        @JvmStatic
        fun barcodeFormatCode93Configuration(): BarcodeFormatCode93Configuration = BarcodeFormatCode93Configuration()
        @JvmStatic
        fun barcodeFormatCode128Configuration(): BarcodeFormatCode128Configuration = BarcodeFormatCode128Configuration()
        @JvmStatic
        fun barcodeFormatUpcEanConfiguration(): BarcodeFormatUpcEanConfiguration = BarcodeFormatUpcEanConfiguration()
        /**
         * Same naming split as above: the class is BarcodeFormatItfConfiguration, while invoke
         * matches the tag "BarcodeFormatITFConfiguration".
         */
        @JvmStatic
        fun barcodeFormatItfConfiguration(): BarcodeFormatItfConfiguration = BarcodeFormatItfConfiguration()
        /**
         * The class is BarcodeFormatMsiPlesseyConfiguration, while invoke expects
         * "BarcodeFormatMSIPlesseyConfiguration".
         */
        @JvmStatic
        fun barcodeFormatMsiPlesseyConfiguration(): BarcodeFormatMsiPlesseyConfiguration = BarcodeFormatMsiPlesseyConfiguration()
        @JvmStatic
        fun barcodeFormatDataBarConfiguration(): BarcodeFormatDataBarConfiguration = BarcodeFormatDataBarConfiguration()
        @JvmStatic
        fun barcodeFormatDataBarExpandedConfiguration(): BarcodeFormatDataBarExpandedConfiguration = BarcodeFormatDataBarExpandedConfiguration()
        @JvmStatic
        fun barcodeFormatDataBarLimitedConfiguration(): BarcodeFormatDataBarLimitedConfiguration = BarcodeFormatDataBarLimitedConfiguration()
        @JvmStatic
        fun barcodeFormatCode2Of5Configuration(): BarcodeFormatCode2Of5Configuration = BarcodeFormatCode2Of5Configuration()
        @JvmStatic
        fun barcodeFormatPharmaCodeConfiguration(): BarcodeFormatPharmaCodeConfiguration = BarcodeFormatPharmaCodeConfiguration()
        @JvmStatic
        fun barcodeFormatCodabarConfiguration(): BarcodeFormatCodabarConfiguration = BarcodeFormatCodabarConfiguration()
        /**
         * As an operator on the companion, this lets callers write
         * BarcodeFormatConfigurationBase(map) as if it were a constructor. Only "_type" is read
         * here; every other entry is left for the chosen subclass constructor to interpret. For
         * example, mapOf("_type" to "BarcodeFormatPDF417Configuration") reaches the PDF417 branch
         * and returns BarcodeFormatPdf417Configuration(source).
         */
        @JvmStatic
        operator fun invoke(source: Map<String, Any>): BarcodeFormatConfigurationBase {
            // The when compares the Any value with equals against case-sensitive string literals.
            // A non-String value, a missing key (null) or a Kotlin-style spelling such as
            // "BarcodeFormatQrCodeConfiguration" matches no branch and falls through to the throw.
            // Because every literal is distinct, branch order does not affect the result.
            when(source["_type"]) {
                "BarcodeFormatCodabarConfiguration" -> return BarcodeFormatCodabarConfiguration(source)
                "BarcodeFormatCode11Configuration" -> return BarcodeFormatCode11Configuration(source)
                "BarcodeFormatCode39Configuration" -> return BarcodeFormatCode39Configuration(source)
                "BarcodeFormatCode93Configuration" -> return BarcodeFormatCode93Configuration(source)
                "BarcodeFormatCode128Configuration" -> return BarcodeFormatCode128Configuration(source)
                "BarcodeFormatCode2Of5Configuration" -> return BarcodeFormatCode2Of5Configuration(source)
                "BarcodeFormatDataBarConfiguration" -> return BarcodeFormatDataBarConfiguration(source)
                "BarcodeFormatDataBarExpandedConfiguration" -> return BarcodeFormatDataBarExpandedConfiguration(source)
                "BarcodeFormatDataBarLimitedConfiguration" -> return BarcodeFormatDataBarLimitedConfiguration(source)
                "BarcodeFormatITFConfiguration" -> return BarcodeFormatItfConfiguration(source)
                "BarcodeFormatMSIPlesseyConfiguration" -> return BarcodeFormatMsiPlesseyConfiguration(source)
                "BarcodeFormatUpcEanConfiguration" -> return BarcodeFormatUpcEanConfiguration(source)
                "BarcodeFormatPharmaCodeConfiguration" -> return BarcodeFormatPharmaCodeConfiguration(source)
                "BarcodeFormatAztecConfiguration" -> return BarcodeFormatAztecConfiguration(source)
                "BarcodeFormatQRCodeConfiguration" -> return BarcodeFormatQrCodeConfiguration(source)
                "BarcodeFormatPDF417Configuration" -> return BarcodeFormatPdf417Configuration(source)
                "BarcodeFormatMicroPDF417Configuration" -> return BarcodeFormatMicroPdf417Configuration(source)
                "BarcodeFormatDataMatrixConfiguration" -> return BarcodeFormatDataMatrixConfiguration(source)
                "BarcodeFormatMaxiCodeConfiguration" -> return BarcodeFormatMaxiCodeConfiguration(source)
                "BarcodeFormatAustraliaPostConfiguration" -> return BarcodeFormatAustraliaPostConfiguration(source)
                "BarcodeFormatJapanPostConfiguration" -> return BarcodeFormatJapanPostConfiguration(source)
                "BarcodeFormatRoyalMailConfiguration" -> return BarcodeFormatRoyalMailConfiguration(source)
                "BarcodeFormatRoyalTNTPostConfiguration" -> return BarcodeFormatRoyalTntPostConfiguration(source)
                "BarcodeFormatUSPSIntelligentMailConfiguration" -> return BarcodeFormatUspsIntelligentMailConfiguration(source)
                "BarcodeFormatPharmaCodeTwoTrackConfiguration" -> return BarcodeFormatPharmaCodeTwoTrackConfiguration(source)
                "BarcodeFormatGS1CompositeConfiguration" -> return BarcodeFormatGs1CompositeConfiguration(source)
                "BarcodeFormatCommonOneDConfiguration" -> return BarcodeFormatCommonOneDConfiguration(source)
                "BarcodeFormatCommonTwoDConfiguration" -> return BarcodeFormatCommonTwoDConfiguration(source)
                "BarcodeFormatCommonFourStateConfiguration" -> return BarcodeFormatCommonFourStateConfiguration(source)
                "BarcodeFormatCommonConfiguration" -> return BarcodeFormatCommonConfiguration(source)
            }
            // Reached only when no branch returned. The template prints the offending value, or
            // "null" when the map lacks "_type", so the message shows which tag failed to match.
            throw IllegalArgumentException("Unknown child class name: ${source["_type"]}")
        }
    }
}
