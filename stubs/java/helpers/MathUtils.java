// Stand-in for a mixed static facade (R8 merged statics): here Kotlin's CoroutineContext.Element defaults; other areas add their members.
package helpers;

import app.coroutine.context.ContinuationInterceptorKey;
import app.coroutine.context.CoroutineContext;
import app.coroutine.context.Element;
import app.coroutine.context.EmptyCoroutineContext;
import app.coroutine.context.Key;

public final class MathUtils {
    private MathUtils() {
    }

    /** flow.flowOn(context). */
    public static kotlinx.coroutines.flow.Flow flowOn(kotlinx.coroutines.flow.Flow flow, kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.flow.FlowKt.flowOn(flow, context);
    }

    /** Element.fold: a one-element context folds to operation(initial, element). */
    public static Object fold(Object element, Object initial, functions.Operation operation) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(operation, "operation");
        return operation.invoke(initial, element);
    }

    // ---- the tree's own copy of Kotlin's context classes (app.coroutine.context) ----

    /** Element.get: the element itself under its own key, else null. */
    public static Element get(Element element, Key key) {
        return element.getKey() == key ? element : null;
    }

    /** Element.minusKey: the empty context under its own key, else the element. */
    public static CoroutineContext minusKey(Element element, Key key) {
        return element.getKey() == key ? EmptyCoroutineContext.INSTANCE : element;
    }

    /** CoroutineContext.plus: context's elements replace those under the same key; an interceptor stays outermost. */
    public static CoroutineContext plus(CoroutineContext self, CoroutineContext context) {
        if (context == EmptyCoroutineContext.INSTANCE) {
            return self;
        }
        return (CoroutineContext) context.fold(self, (functions.Operation) (acc, added) -> {
            Element element = (Element) added;
            CoroutineContext rest = ((CoroutineContext) acc).minusKey(element.getKey());
            if (rest == EmptyCoroutineContext.INSTANCE) {
                return element;
            }
            Element interceptor = rest.get(ContinuationInterceptorKey.INSTANCE);
            if (interceptor == null) {
                return new Combined(element, rest);
            }
            rest = rest.minusKey(ContinuationInterceptorKey.INSTANCE);
            return new Combined(interceptor, rest == EmptyCoroutineContext.INSTANCE ? element : new Combined(element, rest));
        });
    }

    /** Kotlin's CombinedContext over the tree's context types: element on top of left. */
    private static final class Combined implements CoroutineContext {
        /**
         * Combined overrides no equals or hashCode, so two contexts holding the same elements
         * compare unequal; Kotlin's CombinedContext compares contexts by their elements.
         */
        private final Element element;
        private final CoroutineContext left;

        Combined(Element element, CoroutineContext left) {
            this.element = element;
            this.left = left;
        }

        @Override
        public Element get(Key key) {
            Element found = element.get(key);
            return found != null ? found : left.get(key);
        }

        @Override
        public Object fold(Object initial, functions.Operation operation) {
            return operation.invoke(left.fold(initial, operation), element);
        }

        @Override
        public CoroutineContext minusKey(Key key) {
            if (element.get(key) != null) {
                return left;
            }
            CoroutineContext newLeft = left.minusKey(key);
            return newLeft == left ? this : newLeft == EmptyCoroutineContext.INSTANCE ? element : new Combined(element, newLeft);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return MathUtils.plus(this, context);
        }
    }
}
