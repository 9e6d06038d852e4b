/*
 * Wraps a native barcode scanner: the ctor and dtor overrides hand creation and release of the
 * native instance to external functions. Each wrapper scan method runs inside runDisposing, whose
 * lambda argument is passed as the native pointer to the matching external function along with the
 * image data. The wrapper scan methods and the configuration setter are @Synchronized on this
 * instance. The configuration is cloned when set and when read, so callers never hold the stored
 * object, and each change is sent to the native instance at once.
 */
package io.gallero.barcode

import android.graphics.Bitmap
import android.graphics.Rect

import io.gallero.core.SelfDisposable
import io.gallero.sdk.barcode.BarcodeScanner
import io.gallero.sdk.barcode.BarcodeScannerConfiguration
import io.gallero.sdk.barcode.BarcodeScannerResult

class JniBarcodeScanner(
  parameters: BarcodeScannerConfiguration = BarcodeScannerConfiguration.default()
) : SelfDisposable(), BarcodeScanner {
  // Constructors
  override fun ctor(): Long {
    // The native instance is built from the configuration getter, so it receives a copy of the
    // stored settings.
    return ctor(configuration)
  }

  private external fun ctor(parameters: BarcodeScannerConfiguration): Long

  // Destructor
  override external fun dtor(nativeImplPtr: Long)

  // Methods

  @Synchronized
  override fun scanFromBitmap(bitmap: Bitmap, orientation: Int): BarcodeScannerResult {
    return runDisposing {
      scanFromBitmap(it, bitmap, orientation)
    }
  }

  @Synchronized
  fun scanFromJpeg(jpeg: ByteArray, orientation: Int): BarcodeScannerResult {
    return runDisposing {
      scanFromJpeg(it, jpeg, orientation)
    }
  }

  @Synchronized
  fun scan(nv21: ByteArray,
           width: Int,
           height: Int,
           orientation: Int
  ): BarcodeScannerResult {
    return runDisposing {
      scan(it, nv21, width, height, orientation)
    }
  }

  @Synchronized
  fun scanFromRgba(img: ByteArray,
           width: Int,
           height: Int,
           orientation: Int
  ): BarcodeScannerResult {
    return runDisposing {
      scanFromRgba(it, img, width, height, orientation)
    }
  }

  @Synchronized
  fun scanInArea(
    nv21: ByteArray,
    areaRect: Rect,
    width: Int,
    height: Int,
    orientation: Int
  ): BarcodeScannerResult {
    return runDisposing {
      // The Rect is passed as origin plus size, so Rect(10, 20, 110, 70) becomes left 10, top 20,
      // width 100, height 50.
      scanInArea(it, nv21, width, height, areaRect.left, areaRect.top, areaRect.width(), areaRect.height(), orientation)
    }
  }

  // JNI Methods
  external fun scanFromBitmap(coreInstancePtr: Long,
                              bitmap: Bitmap,
                              orientation: Int): BarcodeScannerResult

  external fun scanFromJpeg(coreInstancePtr: Long,
                            jpeg: ByteArray,
                            orientation: Int): BarcodeScannerResult

  external fun scan(coreInstancePtr: Long,
                            nv21: ByteArray,
                            width: Int,
                            height: Int,
                            orientation: Int): BarcodeScannerResult

  external fun scanFromRgba(coreInstancePtr: Long,
                                    img: ByteArray,
                                    width: Int,
                                    height: Int,
                                    orientation: Int): BarcodeScannerResult

  external fun scanInArea(coreInstancePtr: Long,
                                  nv21: ByteArray,
                                  width: Int,
                                  height: Int,
                                  areaLeft: Int,
                                  areaTop: Int,
                                  areaWidth: Int,
                                  areaHeight: Int,
                                  orientation: Int): BarcodeScannerResult

  /**
   * The JVM setter is renamed because its default name, setConfiguration, would clash with the
   * setConfiguration override below.
   */
  @set:JvmName("updateConfiguration")
  var configuration: BarcodeScannerConfiguration = parameters
    @Synchronized set(value) {
      // The stored copy is not affected by later changes to the caller's object.
      field = value.clone()
      // Pushes the new settings to the native instance right away. The setter is
      // @Synchronized, like the scan methods.
      runDisposing {
        setConfig(it, field)
      }
    }
    get() = field.clone()

  external fun setConfig(nativePtr: Long, config: BarcodeScannerConfiguration)

  // BarcodeScanner: a frame with a finder rectangle is scanned only inside it.
  override fun scanFromNv21(nv21: ByteArray, width: Int, height: Int, orientation: Int, finderRect: Rect?): BarcodeScannerResult =
    if (finderRect == null) scan(nv21, width, height, orientation) else scanInArea(nv21, finderRect, width, height, orientation)

  override fun copyCurrentConfiguration(): BarcodeScannerConfiguration = configuration

  override fun setConfiguration(configuration: BarcodeScannerConfiguration) {
    // The assignment goes through the property setter, so the value is cloned and pushed to the
    // native instance.
    this.configuration = configuration
  }
}
