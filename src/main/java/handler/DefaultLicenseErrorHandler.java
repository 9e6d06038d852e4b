/*
 * Logs each refused licence check as a single error line under the GalleroSDK tag; kind and owner
 * are kept on the instance as given.
 */
package handler;

import io.gallero.sap.SDKLicenseErrorHandler;
import io.gallero.sdk.util.log.LoggerProvider;

/**
 * The handler SapManager starts with: it logs each refused licence check through the SDK logger.
 * kind is the generated handler's number (29 for SapManager's default); owner is the manager it
 * reports for.
 */
public final class DefaultLicenseErrorHandler implements SDKLicenseErrorHandler {
    private static final String TAG = "GalleroSDK";

    public final int kind;
    public final Object owner;

    public DefaultLicenseErrorHandler(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void handle(int statusCode, long featureId, String message) {
        // For example, status 3, feature 7 and message "expired" log: License check failed (status
        // 3, feature 7): expired.
        LoggerProvider.getLogger().e(TAG, "License check failed (status " + statusCode + ", feature "
                + featureId + "): " + message);
    }
}
