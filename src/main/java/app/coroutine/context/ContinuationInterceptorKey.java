package app.coroutine.context;

/**
 * This single shared key stores the interceptor, and merging uses it to find and remove the
 * interceptor.
 */
public final class ContinuationInterceptorKey implements Key {

    /**
     * Key for [ContinuationInterceptor] instance in the coroutine context.
     */
    public static final ContinuationInterceptorKey INSTANCE = new ContinuationInterceptorKey();
}
