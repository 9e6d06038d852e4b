// Stand-in for the target-offset lambda of Compose's AnimatedContentTransitionScope.slideOutOfContainer under a renamed name.
package transitions;

import kotlin.jvm.functions.Function1;

/**
 * Kinds 4 (left) and 6 (up) slide out by minus the full size, 5 (right) and 7 (down) by the full
 * size; targetOffset maps that full-slide offset to the offset used.
 */
public final class ContentLambda implements Function1<Object, Object> {
    public final AnimatedScopeImpl scope;
    public final Function1<Object, Object> targetOffset;
    public final int kind;

    @SuppressWarnings("unchecked")
    public ContentLambda(AnimatedScopeImpl scope, Object targetOffset, int kind) {
        this.scope = scope;
        this.targetOffset = (Function1<Object, Object>) targetOffset;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        int full = ((Number) size).intValue();
        return targetOffset.invoke(kind == 4 || kind == 6 ? -full : full);
    }
}
