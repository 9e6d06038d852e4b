/*
 * Wraps an InputConnection so that rich content committed through it goes to a callback first. The
 * content reaches the wrapped connection only when the callback returns false.
 */
package app.compat.input;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

import dispatch.TaggedCallback;

import inputcontent.TaggedContent;

public final class ContentCommitWrapper extends InputConnectionWrapper {
    public final TaggedCallback callback;
    public ContentCommitWrapper(InputConnection inputConnection, TaggedCallback taggedCallback) {
        // false makes the wrapper non-mutable, so its target cannot be swapped later.
        super(inputConnection, false);
        this.callback = taggedCallback;
    }
    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int i, Bundle bundle) {
        // The platform info is wrapped only when non-null and on API 25 or later; otherwise the
        // callback receives null.
        TaggedContent taggedContent = (inputContentInfo == null || Build.VERSION.SDK_INT < 25) ? null : new TaggedContent(5, new InputContentInfoImpl(inputContentInfo));
        // A true result ends handling here. False passes the original, unwrapped arguments on to
        // the wrapped connection.
        if (this.callback.commitContentInput(taggedContent, i, bundle)) {
            return true;
        }
        return super.commitContent(inputContentInfo, i, bundle);
    }
}
