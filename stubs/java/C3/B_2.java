// Stand-in for Accompanist's WebViewState under a renamed name.
package C3;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.StructuralEqualityPolicy;

/** The state of a web page shown in a WebView; the page's saver (ComposeScreenLambda 5) reads these three. */
public final class B_2 {
    /** The URL last loaded. */
    public final MutableState<Object> a = new SnapshotMutableStateImpl(null, StructuralEqualityPolicy.INSTANCE);
    /** The page's title. */
    public final MutableState<Object> d = new SnapshotMutableStateImpl(null, StructuralEqualityPolicy.INSTANCE);
    /** The WebView showing the page, once created. */
    public final MutableState<Object> h = new SnapshotMutableStateImpl(null, StructuralEqualityPolicy.INSTANCE);

    public B_2() {
    }
}
