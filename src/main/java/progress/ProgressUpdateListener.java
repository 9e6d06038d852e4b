package progress;

import io.gallero.sap.SDKLicenseErrorHandler;

/** The licence error handler that an app hands to SapManager.setLicenseErrorHandler. */
public interface ProgressUpdateListener extends SDKLicenseErrorHandler {
}
