// Stand-in for AndroidX core's ContentCaptureSessionCompat.newAutofillId under a renamed name.
package app.compat.autofill;

import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

public final class AutofillIds {
    private AutofillIds() {
    }

    /**
     * Calls the framework directly with no API-level check, whereas the compat method returns null
     * below API 29.
     */
    public static AutofillId create(ContentCaptureSession session, AutofillId parent, long virtualId) {
        return session.newAutofillId(parent, virtualId);
    }
}
