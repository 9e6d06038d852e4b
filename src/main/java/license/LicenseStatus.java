/*
 * Seven licence states, each bound to a fixed code from 0 to 6, with a code-to-state lookup built
 * once when the enum class initializes.
 */
package license;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The state of the SDK licence as the native side reports it. implCode is the code that the native
 * getStatusOfLicense returns; statusByCode maps a code back to its status.
 */
public enum LicenseStatus {
    /** A valid licence: every feature it lists may be used. */
    StatusOkay(0),
    /** A valid trial licence. */
    StatusTrial(1),
    /** No licence key was installed. */
    StatusFailureNotSet(2),
    /** The installed key could not be read. */
    StatusFailureCorrupted(3),
    /** The installed key was issued for another application id. */
    StatusFailureAppIDMismatch(4),
    /** The installed key has expired. */
    StatusFailureExpired(5),
    /** The installed key was not accepted. */
    StatusFailureNotAccepted(6);

    /** Code to status, for every status; a code not in the map has no status. */
    public static final Map<Integer, LicenseStatus> statusByCode;

    static {
        // Runs after every constant is built, so values() and each implCode are ready. A code
        // outside 0 to 6, say 7, gets no entry, and get returns null for it.
        Map<Integer, LicenseStatus> map = new HashMap<>();
        for (LicenseStatus status : values()) {
            map.put(status.implCode, status);
        }
        // Read-only, so a put on the shared lookup throws UnsupportedOperationException.
        statusByCode = Collections.unmodifiableMap(map);
    }

    public final int implCode;

    LicenseStatus(int implCode) {
        this.implCode = implCode;
    }
}
