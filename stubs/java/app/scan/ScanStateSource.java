// Stand-in for Accompanist's MutablePermissionState (A3.a_2) as the tree names it: the status it shows and a refresh.
package app.scan;

import android.app.Activity;
import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.StructuralEqualityPolicy;

public class ScanStateSource extends A3.a_2 implements ActionCallback {
    /** The status shown, refreshed from getState(). */
    public final MutableState<Object> mutableState;

    public ScanStateSource(String permission, Context context, Activity activity) {
        super(permission, context, activity);
        mutableState = new SnapshotMutableStateImpl(b(), StructuralEqualityPolicy.INSTANCE);
    }

    /** The platform's status now. */
    public A3.f_2 getState() {
        return b();
    }

    public A3.f_2 currentState() {
        return (A3.f_2) mutableState.getValue();
    }
}
