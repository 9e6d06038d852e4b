/*
 * A two-argument fold operation whose behaviour depends on kind. Kind 0 joins context elements
 * into a comma-separated string. Any other kind merges one element into an accumulated context,
 * keeping an interceptor outermost. FLAG-free shared instances FOLD_TO_STRING and
 * FOLD_MERGE_CONTEXTS cover both kinds. Each call takes the accumulator first and the element
 * second.
 */
package app.coroutine.context;

import app.ui2.Checks;

import functions.Operation;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.EmptyCoroutineContext;

import lambdas.Lambda;

public final class ContextFoldingFunction extends Lambda implements Operation {

    public static final ContextFoldingFunction FOLD_TO_STRING = new ContextFoldingFunction(0);

    public static final ContextFoldingFunction FOLD_MERGE_CONTEXTS = new ContextFoldingFunction(1);

    /**
     * Selects the branch in invoke: 0 joins strings, and every other value merges contexts.
     */
    public final int kind;

    public ContextFoldingFunction(int kind) {
        // Arity 2 given to Lambda matches the two parameters of invoke.
        super(2);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object acc, Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) acc;
                Element element = (Element) obj;
                Checks.checkNotNullParameter("acc", str);
                Checks.checkNotNullParameter("element", element);
                // The first element is returned alone so the text never starts with a separator;
                // folding A then B from an empty accumulator gives A, then A, B.
                if (str.length() == 0) {
                    return element.toString();
                }
                return str + ", " + element;
            default:
                CoroutineContext plus;
                CoroutineContext acc2 = (CoroutineContext) acc;
                Element element2 = (Element) obj;
                Checks.checkNotNullParameter("acc", acc2);
                Checks.checkNotNullParameter("element", element2);
                // Removing the element's key first makes an element with the same key get replaced
                // rather than duplicated.
                CoroutineContext minusKey = acc2.minusKey(element2.getKey());
                EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.INSTANCE;
                // If nothing else remains, the element alone is the result.
                if (minusKey == emptyCoroutineContext) {
                    return element2;
                }
                // The interceptor, if any, is kept as the outermost element.
                ContinuationInterceptor continuationInterceptor = (ContinuationInterceptor) minusKey.get(ContinuationInterceptor.Key);
                if (continuationInterceptor == null) {
                    plus = new CombinedContext(element2, minusKey);
                } else {
                    minusKey = minusKey.minusKey(ContinuationInterceptor.Key);
                    if (minusKey == emptyCoroutineContext) {
                        // Only the interceptor was left besides the new element, so the pair is
                        // built directly.
                        plus = new CombinedContext(continuationInterceptor, element2);
                    } else {
                        plus = new CombinedContext(continuationInterceptor, new CombinedContext(element2, minusKey));
                    }
                }
                return plus;
        }
    }
}
