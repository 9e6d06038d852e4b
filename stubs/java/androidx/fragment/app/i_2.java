// Stand-in for AndroidX's AutofillIdCompat under a renamed name: wraps a platform AutofillId.
package androidx.fragment.app;

public final class i_2 {
    /** The wrapped android.view.autofill.AutofillId. */
    public final Object a;

    public i_2(Object autofillId) {
        this.a = autofillId;
    }

    public android.view.autofill.AutofillId toAutofillId() {
        return (android.view.autofill.AutofillId) a;
    }
}
