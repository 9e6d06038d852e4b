/*
 * Builds an AutofillId for a virtual child of a view in a content-capture session, keyed by a long
 * id. On API levels below 29 it returns null.
 */
package app.compat.autofill;

import android.os.Build;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import java.util.Objects;

import uiutil.Offsets;

public final class ContentCaptureAutofillId {
    /**
     * Typed as Object; it is cast to ContentCaptureSession only inside the API 29 branch.
     */
    public final Object session;
    public final View view;
    public ContentCaptureAutofillId(ContentCaptureSession contentCaptureSession, View view) {
        this.session = contentCaptureSession;
        this.view = view;
    }
    public final AutofillId createAutofillId(long j) {
        AutofillId autofillId;
        if (Build.VERSION.SDK_INT >= 29) {
            ContentCaptureSession contentCaptureSession = (ContentCaptureSession) this.session;
            // The holder's field a supplies the AutofillId that is passed with the session and j
            // to AutofillIds.create. requireNonNull throws before that call if no holder is
            // returned.
            androidx.fragment.app.i_2 holder = Offsets.getAutofillHolder(this.view);
            Objects.requireNonNull(holder);
            autofillId = AutofillIds.create(contentCaptureSession, (AutofillId) holder.a, j);
        } else {
            autofillId = null;
        }
        return autofillId;
    }
}
