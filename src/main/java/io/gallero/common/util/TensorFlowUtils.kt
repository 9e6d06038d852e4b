package io.gallero.common.util

import android.os.Build
import java.util.Locale

/**
 * The util class for performing acceleration settings
 */
class TensorFlowUtils {

    companion object {

        // Devices identified as "BRAND_MODEL" on which caching of GPU programs is turned off
        private val MODELS_WITHOUT_GPU_PROGRAM_CACHING = listOf(
            "SAMSUNG_SM-S908",
            "SAMSUNG_SM-S906",
            "SAMSUNG_SM-S901"
        )

        // Devices identified as "BRAND_MODEL" on which GPU acceleration is turned off
        private val MODELS_WITHOUT_GPU_ACCELERATION = listOf(
            "CAT_S52",
            "BLACKVIEW_BV4900",
            "REDMI_ANGELICA",
            "REDMI_ANGELICAN",
            "REDMI_M2006C3MNG",
            "REDMI_M2006C3MG",
            "REDMI_DANDELION",
            "REDMI_220233L2G",
            "REDMI_M2006C3LC",
            "REDMI_M2006C3LG",
            "REDMI_M2006C3LI",
            "REDMI_M2006C3LVG",
            "REDMI_CATTAIL",
            "REDMI_M2006C3MII",
            "REDMI_GALAHAD",
            "REDMI_M2004J19C",
            "REDMI_M2004J19G",
            "REDMI_M2010J19SI",
            "SAMSUNG_SM-G530FZ",
        )

        /**
         * Matched against the whole brand, so every model of that brand is excluded.
         */
        private val BRANDS_WITHOUT_GPU_ACCELERATION = listOf("WIKO")

        /**
         * Settings for Xnnpack and GPU acceleration.
         * GPU acceleration stays off for the listed brands and models and below API level 23.
         *
         * @param allowXnnpackAcceleration - Whether to use the Xnnpack acceleration
         * @param allowGpuAcceleration - Whether to use the GPU acceleration
         */
        @JvmStatic
        fun prepareTensorFlow(allowXnnpackAcceleration: Boolean, allowGpuAcceleration: Boolean) {
            // Both lists hold upper-cased "BRAND_MODEL" keys and matching is exact: brand
            // "samsung" with model "SM-S908B" gives "SAMSUNG_SM-S908B", which does not equal
            // "SAMSUNG_SM-S908".
            val deviceName = getDeviceModelByBrandName()
            val brandName = getDeviceBrandName()

            // Caching is only ever turned off here, never turned back on; other devices get no
            // call at all.
            if (MODELS_WITHOUT_GPU_PROGRAM_CACHING.contains(deviceName)) {
                allowGpuProgramCaching(false)
            }

            // LOLLIPOP_MR1 is API 22, so GPU acceleration needs API 23 or higher and a brand and
            // model on neither list.
            if (!BRANDS_WITHOUT_GPU_ACCELERATION.contains(brandName) &&
                !MODELS_WITHOUT_GPU_ACCELERATION.contains(deviceName) &&
                Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
                allowGpuAcceleration(allowGpuAcceleration)
            } else {
                // Passes false even when the caller allowed GPU, so the device rules win over the
                // argument.
                allowGpuAcceleration(false)
            }

            // Applied on every device, whatever the brand and model lists say.
            allowXnnpackAcceleration(allowXnnpackAcceleration)
        }

        /**
         * Precompiles the TF GPU programs ahead of the actual usage of TensorFlow Lite.
         *
         * @param codeCacheDirPath pass here a valid directory for caching your files. You could use context.getCodeCacheDir().getAbsolutePath().
         */
        @JvmStatic
        external fun precompilePrograms(codeCacheDirPath: String)

        /**
         * Used to enable or disable usage of the GPU acceleration.
         */
        @JvmStatic
        private external fun allowGpuAcceleration(enable: Boolean)

        /**
         * Used to enable or disable caching of the TF GPU programs.
         */
        @JvmStatic
        private external fun allowGpuProgramCaching(enable: Boolean)

        /**
         * Used to enable or disable usage of the Xnnpack optimization.
         */
        @JvmStatic
        private external fun allowXnnpackAcceleration(enable: Boolean)

        /**
         * Locale.ROOT keeps upper-casing the same on every device locale, so the keys still match
         * the lists.
         */
        private fun getDeviceBrandName() = Build.BRAND.uppercase(Locale.ROOT)
        private fun getDeviceModelName() = Build.MODEL.uppercase(Locale.ROOT)
        private fun getDeviceModelByBrandName() = "${getDeviceBrandName()}_${getDeviceModelName()}"
    }
}
