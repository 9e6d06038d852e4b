// Stand-in for a mixed static facade (R8 merged statics); it has no Kotlin stdlib members: other areas add theirs (flow and Compose text members).
package app.util;

public final class MathUtils {
    private MathUtils() {
    }

    /** flow.flowOn(context). */
    public static kotlinx.coroutines.flow.Flow flowOn(kotlinx.coroutines.flow.Flow flow, kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.flow.FlowKt.flowOn(flow, context);
    }

    /** flow.stateIn(scope, started, initial), as the read-only state flow the callers read through. */
    public static app.stateflow.ReadableState stateIn(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope,
            kotlinx.coroutines.flow.SharingStarted started, Object initial) {
        return new app.stateflow.ReadableState(kotlinx.coroutines.flow.FlowKt.stateIn(flow, scope, started, initial));
    }

    /** A block of text (added by the scan details helper). */
    public static void textBlock(int changed, Object composer, String text) {
        androidx.compose.material3.Material.text(composer, text, null, androidx.compose.ui.graphics.ColorKt.UNSPECIFIED, null);
    }
}
