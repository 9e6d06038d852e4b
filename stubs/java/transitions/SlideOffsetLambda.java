// Stand-in for the offset lambda of Compose's slideIn/OutHorizontally and Vertically under a renamed name.
package transitions;

import androidx.compose.ui.geometry.GeometryKt;

import kotlin.jvm.functions.Function1;

/**
 * Kind 6 slides horizontally, kind 7 vertically: takes a packed IntSize (width high, height low)
 * and gives a packed IntOffset whose one coordinate is offset(width or height).
 */
public final class SlideOffsetLambda implements Function1<Object, Object> {
    public final int kind;
    public final Function1<Object, Object> offset;

    @SuppressWarnings("unchecked")
    public SlideOffsetLambda(int kind, Object offset) {
        this.kind = kind;
        this.offset = (Function1<Object, Object>) offset;
    }

    @Override
    public Object invoke(Object size) {
        long packed = ((Number) size).longValue();
        if (kind == 6) {
            int x = ((Number) offset.invoke(GeometryKt.firstInt(packed))).intValue();
            return GeometryKt.packInts(x, 0);
        }
        int y = ((Number) offset.invoke(GeometryKt.secondInt(packed))).intValue();
        return GeometryKt.packInts(0, y);
    }
}
