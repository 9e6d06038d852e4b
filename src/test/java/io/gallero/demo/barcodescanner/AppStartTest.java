/*
 * Checks the start-up done by the manifest's Application and the licence answers the SDK then
 * gives. Robolectric runs onCreate before each test, so startedApplication only confirms the class
 * and casts it. One test checks the stored licence key and the refused status, including what the
 * error handler receives. Another checks that LoggerAdapter writes one error per refused check.
 * The last checks that LicenseStatus.statusByCode maps every status's implCode back to that
 * status.
 */
package io.gallero.demo.barcodescanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;

import bootstrap.Bootstrap;

import camera.CameraUtils;

import fileio.FileIOProcessor;

import io.gallero.sap.SapManager;
import io.gallero.sdk.util.log.Logger;

import java.util.ArrayList;
import java.util.List;

import license.LicenseStatus;
import license.LicenseStatusInfo;
import license.SdkFeature;

import logging.LoggerAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import progress.ProgressUpdateListener;

/** The start and the licence check: the Application from the manifest starts the SDK, whose licence refuses. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /** Robolectric creates the manifest's Application and runs its onCreate before each test. */
    private Application startedApplication() {
        android.app.Application application = RuntimeEnvironment.getApplication();
        // Application here is this package's class, not android.app.Application, so the check
        // fails if the manifest names any other application class.
        assertTrue("the manifest's application class runs", application instanceof Application);
        return (Application) application;
    }

    @Test
    public void startInstallsTheStoredKeyAndTheLicenceRefusesIt() {
        Application application = startedApplication();

        // onCreate ran to its end: the SDK component and its FileIOProcessor are there
        assertNotNull(Bootstrap.component);
        assertTrue(Bootstrap.component.e.get() instanceof FileIOProcessor);
        // The key the Application reports must equal the one stored in the default shared
        // preferences under CameraUtils.LICENSE_KEY_PREFERENCE.
        assertTrue("the licence key is stored", application.getLicense().equals(PreferenceManager
                .getDefaultSharedPreferences(application).getString(CameraUtils.LICENSE_KEY_PREFERENCE, null)));

        SapManager manager = CameraUtils.getSapManager();
        LicenseStatusInfo info = manager.getLicenseStatus();
        // A refused licence has no expiration date but carries a non-empty error message, and the
        // handler below receives that same message.
        assertEquals(LicenseStatus.StatusFailureNotAccepted, info.status);
        assertNull(info.expirationDate);
        assertFalse(info.errorMessage.isEmpty());
        // Under this status not even NoSdkFeature is allowed.
        assertFalse(manager.isFeatureAllowed(SdkFeature.NoSdkFeature, info));

        List<String> handled = new ArrayList<>();
        // The cast decides which functional interface the lambda implements; the handler records
        // each call as status/feature/message.
        manager.setLicenseErrorHandler((ProgressUpdateListener) (statusCode, featureId, message) ->
                handled.add(statusCode + "/" + featureId + "/" + message));
        // Returns false and calls the handler with the status's implCode, the feature's id and the
        // message from getLicenseStatus.
        assertFalse(manager.checkLicense(SdkFeature.Barcode));
        // A list comparison, so it also fails if the handler is called more than once.
        assertEquals(List.of(LicenseStatus.StatusFailureNotAccepted.implCode + "/" + SdkFeature.Barcode.id + "/"
                + info.errorMessage), handled);
    }

    @Test
    public void theLoggerAdapterLogsEachRefusedCheck() {
        startedApplication();
        List<String> errors = new ArrayList<>();
        // Only e records anything; the other log levels are ignored.
        Logger logger = new Logger() {
            @Override
            public void d(String tag, String message) {
            }

            @Override
            public void i(String tag, String message) {
            }

            @Override
            public void e(String tag, String message) {
                errors.add(message);
            }

            @Override
            public void logException(Throwable throwable) {
            }

            @Override
            public void logMethod() {
            }
        };
        SapManager manager = CameraUtils.getSapManager();
        // From here on, each refused check goes through the adapter to the logger's e method.
        manager.setLicenseErrorHandler(new LoggerAdapter(logger));

        assertFalse(manager.checkLicense(SdkFeature.NoSdkFeature));
        assertFalse(manager.checkLicense(SdkFeature.Barcode));
        // Two refused checks give two errors, whichever feature was asked for.
        assertEquals(2, errors.size());
        // The second error must contain the refused status's error message.
        assertTrue(errors.get(1).contains(manager.getLicenseStatus().errorMessage));
    }

    @Test
    public void everyLicenceStatusIsFoundByItsCode() {
        for (LicenseStatus status : LicenseStatus.values()) {
            // Every implCode must be present in statusByCode and lead back to its own status, so
            // no two statuses can share a code.
            assertEquals(status, LicenseStatus.statusByCode.get(status.implCode));
        }
        // -1 is the implCode of no status, so the lookup gives null.
        assertNull(LicenseStatus.statusByCode.get(-1));
    }
}
