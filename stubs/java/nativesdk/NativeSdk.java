// Stand-in for the native SDK library's licence, barcode scanner and document parser (its JNI side is stubs/native/sdk.c).
package nativesdk;

import android.graphics.Bitmap;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The licence part validates nothing and refuses every key: no licence key installed gives the
 * not-set status, an installed key the not-accepted status; there is never an expiry and no
 * feature is enabled. Recognition and document parsing sit behind the licence, so they give the
 * SDK's refused results: a scan finds no barcodes and reports no success, a parse gives no
 * document. The codes are license.LicenseStatus's implCodes.
 */
public final class NativeSdk {
    static final int STATUS_FAILURE_NOT_SET = 2;
    static final int STATUS_FAILURE_NOT_ACCEPTED = 6;

    private static final String BARCODE_SCANNER_RESULT = "io.gallero.sdk.barcode.BarcodeScannerResult";

    private static boolean keyInstalled;
    private static Object licenseFailureHandler;

    /** Live scanner instances: handle to the configuration the scanner was given. */
    private static final Map<Long, Object> scanners = new HashMap<>();
    private static long nextScannerHandle = 1;

    private NativeSdk() {
    }

    // Licence (io.gallero.sap.SapManager)

    public static synchronized void install(Object context, byte[] licenseKey) {
        if (context == null) {
            throw new IllegalArgumentException("context must not be null");
        }
        // The key is taken but not read: this stand-in accepts no key.
        keyInstalled = licenseKey != null && licenseKey.length > 0 && licenseKey[0] != 0;
    }

    public static synchronized boolean active() {
        return false;
    }

    public static synchronized boolean enabled(long feature) {
        return false;
    }

    public static synchronized int getStatusOfLicense() {
        return keyInstalled ? STATUS_FAILURE_NOT_ACCEPTED : STATUS_FAILURE_NOT_SET;
    }

    public static synchronized long getLicenseExpiration() {
        return 0L;
    }

    public static synchronized String getLicenseErrorMessage() {
        return keyInstalled
                ? "License refused: this build's SDK accepts no license key."
                : "License refused: no license key is installed.";
    }

    public static synchronized void setLicenseFailureHandler(Object handler) {
        licenseFailureHandler = handler;
    }

    // Barcode scanner (io.gallero.barcode.JniBarcodeScanner)

    public static synchronized long scannerCreate(Object configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("configuration must not be null");
        }
        long handle = nextScannerHandle++;
        scanners.put(handle, configuration);
        return handle;
    }

    public static synchronized void scannerDestroy(long handle) {
        checkScanner(handle);
        scanners.remove(handle);
    }

    public static synchronized void scannerSetConfig(long handle, Object configuration) {
        checkScanner(handle);
        if (configuration == null) {
            throw new IllegalArgumentException("configuration must not be null");
        }
        scanners.put(handle, configuration);
    }

    public static Object scanFromBitmap(long handle, Bitmap bitmap, int orientation) {
        checkScanner(handle);
        if (bitmap == null) {
            throw new IllegalArgumentException("bitmap must not be null");
        }
        return refusedScan();
    }

    public static Object scanFromJpeg(long handle, byte[] jpeg, int orientation) {
        checkScanner(handle);
        if (jpeg == null) {
            throw new IllegalArgumentException("jpeg must not be null");
        }
        return refusedScan();
    }

    public static Object scan(long handle, byte[] nv21, int width, int height, int orientation) {
        checkScanner(handle);
        checkBuffer(nv21, width, height, width * height * 3 / 2, "nv21");
        return refusedScan();
    }

    public static Object scanFromRgba(long handle, byte[] rgba, int width, int height, int orientation) {
        checkScanner(handle);
        checkBuffer(rgba, width, height, width * height * 4, "rgba");
        return refusedScan();
    }

    public static Object scanInArea(long handle, byte[] nv21, int width, int height, int areaLeft, int areaTop,
            int areaWidth, int areaHeight, int orientation) {
        checkScanner(handle);
        checkBuffer(nv21, width, height, width * height * 3 / 2, "nv21");
        if (areaLeft < 0 || areaTop < 0 || areaWidth < 0 || areaHeight < 0
                || areaLeft + areaWidth > width || areaTop + areaHeight > height) {
            throw new IllegalArgumentException("area " + areaLeft + "," + areaTop + " " + areaWidth + "x"
                    + areaHeight + " is outside the " + width + "x" + height + " image");
        }
        return refusedScan();
    }

    // Document parser (io.gallero.barcode.JniBarcodeDocumentParser)

    public static Object parse(String input, List<?> acceptedFormats) {
        if (input == null || acceptedFormats == null) {
            throw new IllegalArgumentException("input and acceptedFormats must not be null");
        }
        // Parsing needs the barcode feature, which the licence never enables: no document.
        return null;
    }

    private static synchronized void checkScanner(long handle) {
        if (!scanners.containsKey(handle)) {
            throw new IllegalStateException("No barcode scanner with handle " + handle);
        }
    }

    private static void checkBuffer(byte[] data, int width, int height, int needed, String what) {
        if (data == null) {
            throw new IllegalArgumentException(what + " must not be null");
        }
        if (width <= 0 || height <= 0) {
            throw new IllegalArgumentException("image size " + width + "x" + height + " is empty");
        }
        if (data.length < needed) {
            throw new IllegalArgumentException(what + " buffer holds " + data.length + " bytes, a " + width + "x"
                    + height + " image needs " + needed);
        }
    }

    /** The scan the licence refused: no barcodes, success false. */
    private static Object refusedScan() {
        try {
            Class<?> resultClass = Class.forName(BARCODE_SCANNER_RESULT, true, NativeSdk.class.getClassLoader());
            return resultClass.getConstructor(List.class, boolean.class)
                    .newInstance(Collections.emptyList(), false);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + BARCODE_SCANNER_RESULT, e);
        }
    }
}
