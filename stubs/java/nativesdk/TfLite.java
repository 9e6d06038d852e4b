// Stand-in for the TensorFlow Lite native library's acceleration switches (its JNI side is stubs/native/tflite.c).
package nativesdk;

/** The switches are stored as they are set; precompilePrograms records the code cache directory. */
public final class TfLite {
    private static boolean gpuAcceleration = true;
    private static boolean gpuProgramCaching = true;
    private static boolean xnnpackAcceleration = true;
    private static String programCacheDir;

    private TfLite() {
    }

    public static synchronized void allowGpuAcceleration(boolean enable) {
        gpuAcceleration = enable;
    }

    public static synchronized void allowGpuProgramCaching(boolean enable) {
        gpuProgramCaching = enable;
    }

    public static synchronized void allowXnnpackAcceleration(boolean enable) {
        xnnpackAcceleration = enable;
    }

    public static synchronized void precompilePrograms(String codeCacheDirPath) {
        if (codeCacheDirPath == null || codeCacheDirPath.isEmpty()) {
            throw new IllegalArgumentException("codeCacheDirPath must name a directory");
        }
        programCacheDir = codeCacheDirPath;
    }
}
