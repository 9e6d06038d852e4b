/*
 * Three public final fields are set once by the constructor and never checked, so any may be null.
 * toString prints each, a null one as "null".
 */
package license;

import java.util.Date;

/** One reading of the licence: its status, its expiry (null when there is none) and the native message. */
public final class LicenseStatusInfo {
    public final LicenseStatus status;
    public final Date expirationDate;
    public final String errorMessage;

    public LicenseStatusInfo(LicenseStatus status, Date expirationDate, String errorMessage) {
        this.status = status;
        this.expirationDate = expirationDate;
        this.errorMessage = errorMessage;
    }

    @Override
    public String toString() {
        return "LicenseStatusInfo(status=" + status + ", expirationDate=" + expirationDate
                + ", errorMessage=" + errorMessage + ")";
    }
}
