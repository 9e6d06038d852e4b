/*
 * Sealed base for the one-dimensional barcode format configurations, which must each supply a
 * typed clone and the quiet-zone value on top of Parcelable. Its companion turns a serialized map
 * back into the matching concrete subclass by reading the map's "_type" tag and handing the whole
 * map to that subclass's map constructor. It also exposes one no-argument factory per subclass,
 * each returning a default-constructed instance.
 */
package io.gallero.sdk.barcode

import android.os.Parcelable

sealed class BarcodeFormatOneDConfigurationBase : BarcodeFormatConfigurationBase(), Parcelable {

    /**
     * Narrows the return type so cloning through a one-D reference keeps the one-D type without a
     * cast.
     */
    abstract override fun clone(): BarcodeFormatOneDConfigurationBase

    abstract var minimum1DQuietZoneSize: Int

    companion object {
        /**
         * Lets callers write BarcodeFormatOneDConfigurationBase(map). The "_type" value is matched
         * by exact, case-sensitive string equality, and some tags differ from the Kotlin class
         * name, e.g. "BarcodeFormatITFConfiguration" builds BarcodeFormatItfConfiguration. A
         * missing, null or unlisted tag throws IllegalArgumentException; a two-D tag such as
         * "BarcodeFormatPDF417Configuration" is not listed here and throws with "Unknown child
         * class name: BarcodeFormatPDF417Configuration". Only "_type" is read here, and each
         * subclass reads its own keys from the same map.
         */
        @JvmStatic
        operator fun invoke(source: Map<String, Any?>): BarcodeFormatOneDConfigurationBase =
            when (source["_type"]) {
                "BarcodeFormatCodabarConfiguration" -> BarcodeFormatCodabarConfiguration(source)
                "BarcodeFormatCode11Configuration" -> BarcodeFormatCode11Configuration(source)
                "BarcodeFormatCode39Configuration" -> BarcodeFormatCode39Configuration(source)
                "BarcodeFormatCode93Configuration" -> BarcodeFormatCode93Configuration(source)
                "BarcodeFormatCode128Configuration" -> BarcodeFormatCode128Configuration(source)
                "BarcodeFormatCode2Of5Configuration" -> BarcodeFormatCode2Of5Configuration(source)
                "BarcodeFormatDataBarConfiguration" -> BarcodeFormatDataBarConfiguration(source)
                "BarcodeFormatDataBarExpandedConfiguration" -> BarcodeFormatDataBarExpandedConfiguration(source)
                "BarcodeFormatDataBarLimitedConfiguration" -> BarcodeFormatDataBarLimitedConfiguration(source)
                "BarcodeFormatITFConfiguration" -> BarcodeFormatItfConfiguration(source)
                "BarcodeFormatMSIPlesseyConfiguration" -> BarcodeFormatMsiPlesseyConfiguration(source)
                "BarcodeFormatUpcEanConfiguration" -> BarcodeFormatUpcEanConfiguration(source)
                "BarcodeFormatPharmaCodeConfiguration" -> BarcodeFormatPharmaCodeConfiguration(source)
                else -> throw IllegalArgumentException("Unknown child class name: " + source["_type"])
            }

        @JvmStatic
        fun barcodeFormatUpcEanConfiguration(): BarcodeFormatUpcEanConfiguration = BarcodeFormatUpcEanConfiguration()

        @JvmStatic
        fun barcodeFormatCode39Configuration(): BarcodeFormatCode39Configuration = BarcodeFormatCode39Configuration()

        @JvmStatic
        fun barcodeFormatCode128Configuration(): BarcodeFormatCode128Configuration = BarcodeFormatCode128Configuration()

        @JvmStatic
        fun barcodeFormatCode93Configuration(): BarcodeFormatCode93Configuration = BarcodeFormatCode93Configuration()

        @JvmStatic
        fun barcodeFormatCode2Of5Configuration(): BarcodeFormatCode2Of5Configuration = BarcodeFormatCode2Of5Configuration()

        @JvmStatic
        fun barcodeFormatItfConfiguration(): BarcodeFormatItfConfiguration = BarcodeFormatItfConfiguration()

        @JvmStatic
        fun barcodeFormatPharmaCodeConfiguration(): BarcodeFormatPharmaCodeConfiguration = BarcodeFormatPharmaCodeConfiguration()

        @JvmStatic
        fun barcodeFormatCode11Configuration(): BarcodeFormatCode11Configuration = BarcodeFormatCode11Configuration()

        @JvmStatic
        fun barcodeFormatMsiPlesseyConfiguration(): BarcodeFormatMsiPlesseyConfiguration = BarcodeFormatMsiPlesseyConfiguration()

        @JvmStatic
        fun barcodeFormatDataBarConfiguration(): BarcodeFormatDataBarConfiguration = BarcodeFormatDataBarConfiguration()

        @JvmStatic
        fun barcodeFormatDataBarExpandedConfiguration(): BarcodeFormatDataBarExpandedConfiguration = BarcodeFormatDataBarExpandedConfiguration()

        @JvmStatic
        fun barcodeFormatDataBarLimitedConfiguration(): BarcodeFormatDataBarLimitedConfiguration = BarcodeFormatDataBarLimitedConfiguration()

        @JvmStatic
        fun barcodeFormatCodabarConfiguration(): BarcodeFormatCodabarConfiguration = BarcodeFormatCodabarConfiguration()

    }

}
