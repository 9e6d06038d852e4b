/*
 * Sets up the SDK when the app starts. It writes a license key into the default shared
 * preferences, installs a stub logger, and loads the native libraries. It then creates the shared
 * CameraUtils instance, routes license errors to the logger, applies the TensorFlow acceleration
 * settings and builds the dependency component. The library loads come before TensorFlowUtils,
 * whose external functions need the native code to be present.
 */
package io.gallero.demo.barcodescanner

import android.preference.PreferenceManager
import app.di.BaseApplication
import bootstrap.Bootstrap
import bootstrap.SdkSettings
import camera.CameraUtils
import fileio.FileIOProcessor
import io.gallero.common.util.TensorFlowUtils
import io.gallero.sap.SapManager
import io.gallero.sdk.pdf.PdfImagesExtractor
import io.gallero.sdk.pdf.PdfImagesExtractorSettings
import io.gallero.sdk.util.log.Logger
import io.gallero.sdk.util.log.LoggerProvider
import io.gallero.sdk.util.log.StubLogger
import logging.LoggerAdapter
import pdf.PdfDefaults
import pdfconfig.PdfConfiguration
import provider.ServiceProvider

class Application : BaseApplication() {
    val license: String =
            "PwVGZHUlIVCq0Zv0lco1DFqtF/qxWvzXL59I+XFwCxTd4AXDDkvbsGPSrSSyB+qElOuXIWuacl8/D250ipg8DxdKQlLBFZXtfB0f0xk5Aw7hgf3zoQ/Iz16ShcAd855cBWeRtnXDDir7UxA5X3sEZP9JAElilJixXCiECQ+GZW+rWnMM5wJwqQ7EWs0TspW3aZRN/htZ20BdRKZfOJokoPhW64zpusFNB0VYHjx36qFQT8+CnveY1WLgK9p0wUGehc69qUrQVRF0vTkmh3nPFqROJns6RUxkEf+dCFSnTZiLoHofEqZR3701FXBYTXnt4tElz9S79YhuUF5WjmD5BA==\nU2NhbmJvdFNESwppby5zY2FuYm90LmRlbW8uYmFyY29kZXNjYW5uZXIKMTc2NDYzMzU5OQo1MTIKMg==\n"

    public override fun onCreate() {
        super.onCreate()
        val sdkSettings: SdkSettings =
                SdkSettings()
        val pdfImagesExtractorType = PdfImagesExtractor.Type.ANDROID_PDF_WRITER
        val extractorSettings = PdfImagesExtractorSettings()
        // The license key is stored in the preferences and dropped again if it was not accepted
        PreferenceManager.getDefaultSharedPreferences(this).edit()
                .putString("GALLERO_SDK_LICENSE_KEY", license).apply()
        sdkSettings.enabled = true
        // Installed before getLogger below, so the logger used later in this method is this stub.
        LoggerProvider.setLogger(StubLogger())
        if (!sdkSettings.enabled) {
            PreferenceManager.getDefaultSharedPreferences(this).edit()
                    .remove("GALLERO_SDK_LICENSE_KEY").apply()
        }
        // The native libraries must be loaded before any external function is called, including
        // the ones in TensorFlowUtils.
        System.loadLibrary("tflite")
        System.loadLibrary("scanbotsdk")
        val logger: Logger = LoggerProvider.getLogger()
        // Locks on the CameraUtils class so the shared instance is assigned under the same monitor
        // that other synchronized code on that class uses.
        synchronized(CameraUtils::class.java) {
            CameraUtils.instance = CameraUtils.create(applicationContext)
            applicationContext
        }
        val manager: SapManager = CameraUtils.getSapManager()
        // License errors reported by the manager go to the stub logger through the adapter.
        manager.setLicenseErrorHandler(
                LoggerAdapter(
                        logger
                )
        )
        val generatedPdfConfig: PdfConfiguration = PdfDefaults.config
        // Requests both kinds of acceleration, but TensorFlowUtils still turns GPU acceleration
        // off on the listed brands and models and below API 23.
        TensorFlowUtils.prepareTensorFlow(true, true)
        logger.i("GalleroSDKInitializer", manager.licenseStatus.errorMessage)
        Bootstrap(this)
        // Throws NullPointerException if Bootstrap did not set the component; the casts that
        // follow throw ClassCastException if the types differ.
        val component = Bootstrap.component!!
        (component.e as ServiceProvider<*>).get() as FileIOProcessor
    }
}
