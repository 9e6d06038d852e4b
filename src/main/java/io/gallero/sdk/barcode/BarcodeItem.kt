package io.gallero.sdk.barcode

import android.graphics.Point
import android.graphics.PointF
import android.os.Parcel
import android.os.Parcelable
import android.util.Base64
import io.gallero.sdk.common.ToJsonConfiguration
import io.gallero.sdk.core.ImageRef
import io.gallero.sdk.genericdocument.entity.GenericDocument
import org.json.JSONArray
import org.json.JSONObject

/**
 * Represents a recognized barcode item.
 *
 * @property text Recognized text, but without extension. Extension is separated from the text. 
 * @property format Format of recognized barcode.
 * @property quad Set of the four corners of a barcode (in pixel coordinates).
 * @property quadNormalized Set of the four corners of a barcode (with normalized coordinates in the range from `0` to `1`).
 * @property isUpsideDown A flag, which indicates, if the barcode has been recognized in the upside down orientation.
 * @property sourceImage Source image the barcode has been recognized in.
 * @property rawBytes Raw bytes of the recognized barcode.
 * @property upcEanExtension UPC extension data (if available).
 * @property isGS1Message When set to <code>true</code>, the barcode contains a GS1 message.
 * @property isGS1CompositePart When set to <code>true</code>, the barcode is part of a GS1 composite barcode.
 * @property dataBarStackSize Stack size of a DataBar barcode.
 * @property sizeScore Size score of the barcode.
 * @property extractedDocument An object representing a recognized structured document.
 */
public data class BarcodeItem constructor(
  val text: String,
  val format: BarcodeFormat = BarcodeFormat.NONE,
  val quad: List<Point>,
  /* normalized 0 to 1 values */
  val quadNormalized: List<PointF>,
  val isUpsideDown: Boolean = false,
  val sourceImage: ImageRef? = null,
  val rawBytes: ByteArray,
  val upcEanExtension: String,
  val isGS1Message: Boolean = false,
  val isGS1CompositePart: Boolean = false,
  val dataBarStackSize: Int = 1,
  val sizeScore: Double = 0.0,
  val extractedDocument: GenericDocument?
) : AutoCloseable, Parcelable {

  /**
   * Declared in the body, so it is left out of equals, hashCode and copy. A copy starts unclosed
   * but holds the same sourceImage.
   */
  private var _closed = false

  
  /** @suppress */
  @Suppress("UNCHECKED_CAST")
  internal constructor(source: Map<String, Any?>) : this(
    text = source.getValue("text") as String,
    format = if (source.containsKey("format")) BarcodeFormat.fromJson(source["format"] as String) else BarcodeFormat.NONE,
    quad = (source.getValue("quad") as List<Map<String, Any?>>).map { Point((it["x"] as Number).toInt(), (it["y"] as Number).toInt()) }.toList(),
    quadNormalized = (source.getValue("quadNormalized") as List<Map<String, Any?>>).map { PointF((it["x"] as Number).toFloat(), (it["y"] as Number).toFloat()) }.toList(),
    isUpsideDown = if (source.containsKey("isUpsideDown")) source["isUpsideDown"] as Boolean else false,
    sourceImage = if (source.containsKey("sourceImage") && source["sourceImage"] != JSONObject.NULL) ImageRef.fromJson(source["sourceImage"] as Map<String, Any?>) else null,
    rawBytes = Base64.decode(source.getValue("rawBytes") as String, Base64.DEFAULT),
    upcEanExtension = source.getValue("upcEanExtension") as String,
    isGS1Message = if (source.containsKey("isGS1Message")) source["isGS1Message"] as Boolean else false,
    isGS1CompositePart = if (source.containsKey("isGS1CompositePart")) source["isGS1CompositePart"] as Boolean else false,
    dataBarStackSize = if (source.containsKey("dataBarStackSize")) (source["dataBarStackSize"] as Number).toInt() else 1,
    sizeScore = if (source.containsKey("sizeScore")) (source["sizeScore"] as Number).toDouble() else 0.0,
    extractedDocument = if (source.getValue("extractedDocument") != JSONObject.NULL) GenericDocument(source.getValue("extractedDocument") as Map<String, Any?>) else null,
  )

  /** @suppress */
  internal constructor(json: JSONObject) : this(json.toMap())

  /** @suppress */
  fun clone(): BarcodeItem = BarcodeItem(
    text = text,
    format = format,
    quad = quad.map { Point(it) },
    quadNormalized = quadNormalized.map { PointF(it.x, it.y) },
    isUpsideDown = isUpsideDown,
    sourceImage = sourceImage?.clone(),
    rawBytes = rawBytes.copyOf(),
    upcEanExtension = upcEanExtension,
    isGS1Message = isGS1Message,
    isGS1CompositePart = isGS1CompositePart,
    dataBarStackSize = dataBarStackSize,
    sizeScore = sizeScore,
    extractedDocument = extractedDocument?.clone(),
  )

  /** Closes the source image and the extracted document. */
  override fun close() {
    // Makes close idempotent, so a second call closes nothing again.
    if (_closed) return
    sourceImage?.close()
    extractedDocument?.close()
    // Set only after both closes return. If one throws, the flag stays false and a later close
    // retries.
    _closed = true
  }

  /** @suppress */
  fun toJson(
    config: ToJsonConfiguration = ToJsonConfiguration.defaultConfiguration(),
  ): JSONObject = JSONObject().apply {
    put("text", text)
    put("format", format.toJson())
    put("quad", JSONArray().apply {
      quad.forEach {
        put(JSONObject().put("x", it.x).put("y", it.y))
      }
    })
    put("quadNormalized", JSONArray().apply {
      quadNormalized.forEach {
        put(JSONObject().put("x", it.x).put("y", it.y))
      }
    })
    put("isUpsideDown", isUpsideDown)
    // When images are not serialized, the key is omitted entirely. The map constructor reads a
    // missing key as null.
    if (config.serializeImages) {
      put("sourceImage", sourceImage?.toJson(config.imageSerializationMode) ?: JSONObject.NULL)
    }
    // Base64.DEFAULT may insert line breaks. Decoding with DEFAULT accepts them.
    put("rawBytes", String(Base64.encode(rawBytes, Base64.DEFAULT)))
    put("upcEanExtension", upcEanExtension)
    put("isGS1Message", isGS1Message)
    put("isGS1CompositePart", isGS1CompositePart)
    put("dataBarStackSize", dataBarStackSize)
    put("sizeScore", sizeScore)
    // Always written, as JSONObject.NULL when absent, because the map constructor reads this key
    // with getValue.
    put("extractedDocument", extractedDocument?.toJson(config) ?: JSONObject.NULL)
  }

  /** @suppress */
  override fun describeContents(): Int = 0

  /** @suppress */
  override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
    // The field order here must match createFromParcel field for field. Adding, removing or
    // reordering a write breaks reading.
    dest.writeString(text)
    // Written by enum name and read back with valueOf, not through toJson/fromJson. Renaming a
    // constant breaks parcels.
    dest.writeString(format.name)
    dest.writeInt(quad.size)
    quad.forEach { dest.writeParcelable(it, flags) }
    dest.writeInt(quadNormalized.size)
    quadNormalized.forEach { dest.writeParcelable(it, flags) }
    // Booleans travel as 1 or 0 and are read back as != 0.
    dest.writeInt(if (isUpsideDown) 1 else 0)
    dest.writeParcelable(sourceImage, flags)
    // The length is written before the bytes, and createByteArray reads it back.
    dest.writeByteArray(rawBytes)
    dest.writeString(upcEanExtension)
    dest.writeInt(if (isGS1Message) 1 else 0)
    dest.writeInt(if (isGS1CompositePart) 1 else 0)
    dest.writeInt(dataBarStackSize)
    dest.writeDouble(sizeScore)
    dest.writeParcelable(extractedDocument, flags)
  }

  /** @suppress */
  companion object {
    /** @suppress */
    @JvmField
    val CREATOR = object : Parcelable.Creator<BarcodeItem> {
      // Arguments are positional and read in exactly the order writeToParcel writes them. A count
      // of 0 gives the empty range 1..0, so no points are read.
      override fun createFromParcel(source: android.os.Parcel): BarcodeItem = BarcodeItem(
        source.readString()!!,
        BarcodeFormat.valueOf(source.readString()!!),
        (1..source.readInt()).map { source.readParcelable<Point?>(BarcodeItem::class.java.classLoader)!! },
        (1..source.readInt()).map { source.readParcelable<PointF?>(BarcodeItem::class.java.classLoader)!! },
        source.readInt() != 0,
        source.readParcelable<ImageRef>(BarcodeItem::class.java.classLoader),
        source.createByteArray()!!,
        source.readString()!!,
        source.readInt() != 0,
        source.readInt() != 0,
        source.readInt(),
        source.readDouble(),
        source.readParcelable<GenericDocument?>(BarcodeItem::class.java.classLoader),
      )

      override fun newArray(size: Int): Array<BarcodeItem?> = arrayOfNulls(size)
    }
  }
}
