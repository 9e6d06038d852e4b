package P4

import android.content.Context

/** The SDK's file storage for barcode data, kept for the application's context. */
class BarcodeFileStorage(val context: Context) : services.ActivityService
