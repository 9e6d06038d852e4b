// Stand-in for a mixed static facade (R8 merged statics): here kotlinx.coroutines' flowOn and stateIn; other areas add their members.
package B;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class q_2 {
    /** A cached icon (built once by the code that reads it; added by the Compose UI helper). */
    public static U0.f_2 c;
    /** A cached icon (built once by the code that reads it; added by the Compose UI helper). */
    public static U0.f_2 d;

    private q_2() {
    }

    /** value.coerceAtMost(max) for floats (kotlin.ranges). */
    public static float r(float value, float max) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, max);
    }

    /** flow.flowOn(context): the upstream runs in the given context. */
    public static Flow J(Flow flow, CoroutineContext context) {
        return FlowKt.flowOn(flow, context);
    }

    /** value.coerceIn(min, max) for floats (kotlin.ranges): min when below it, max when above it. */
    public static float t(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** flow.stateIn(scope, started, initial). */
    public static StateFlow i0(Flow flow, CoroutineScope scope, SharingStarted started, Object initial) {
        return FlowKt.stateIn(flow, scope, started, initial);
    }

    /** A barcode format's display name (added by the scan details helper). */
    public static String Q(Object format, Object composer) {
        return math.MathUtils.formatName(format, composer);
    }
}
