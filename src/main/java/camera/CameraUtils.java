/*
 * Each create call does the start-up work again and returns a new holder. The app must assign that
 * holder to instance, after which getSapManager hands out its SapManager to every licence check.
 * Nothing in this class assigns instance itself.
 */
package camera;

import android.content.Context;
import android.preference.PreferenceManager;

import io.gallero.sap.SapManager;

/**
 * The SDK's start-up object: create installs the licence key that the app stored in the default
 * SharedPreferences and keeps the SapManager that answers every licence check. The app assigns the
 * result to instance under this class's lock. core., sdkcore. and app.sdk.util.CameraUtils hand on
 * to this class.
 */
public final class CameraUtils {
    /** The preference under which the app stores the licence key before the SDK starts. */
    public static final String LICENSE_KEY_PREFERENCE = "GALLERO_SDK_LICENSE_KEY";

    /**
     * Volatile, and also read under the class lock by getSapManager; null until the app assigns
     * it.
     */
    public static volatile CameraUtils instance;

    private final SapManager sapManager;

    private CameraUtils(SapManager sapManager) {
        this.sapManager = sapManager;
    }

    /**
     * Starts the SDK: reads the stored licence key (none when the app removed it) and hands it to
     * SapManager.initialize, which installs it natively and registers the licence error handler.
     * The native libraries must be loaded first.
     */
    public static CameraUtils create(Context context) {
        // Falls back to the given context when it has no application context.
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        String licenseKey = PreferenceManager.getDefaultSharedPreferences(appContext)
                .getString(LICENSE_KEY_PREFERENCE, null);
        // Each create builds and initializes a new SapManager, so calling it twice initializes
        // twice.
        SapManager sapManager = new SapManager();
        sapManager.initialize(appContext, licenseKey);
        return new CameraUtils(sapManager);
    }

    /** The SapManager of the started SDK; throws IllegalStateException before create's result is assigned. */
    public static SapManager getSapManager() {
        CameraUtils current;
        synchronized (CameraUtils.class) {
            current = instance;
        }
        // Checked outside the lock on the copy read inside it, so a later reassignment does not
        // affect this call.
        if (current == null) {
            throw new IllegalStateException("The SDK is not started: CameraUtils.instance is not set");
        }
        return current.sapManager;
    }

    /**
     * A composable of an int, a float and an int that R8 merged into this class. Only its restart lambda
     * app.ui2.ScreenContentLambda calls it, which no code of the app builds; its body is not known, so calling
     * it fails.
     */
    public static void ScreenContent(int first, float second, int third, Object composer, int changed, int defaults) {
        throw new IllegalStateException("CameraUtils.ScreenContent's body is not known");
    }
}
