// Stand-in for Compose's ComposableLambdaImpl: a composable lambda (block) run in a restart group of its key.
package androidx.compose.runtime.internal;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;

/**
 * The composer is the second-to-last argument and the changed flags the last, as in compiled
 * composable lambdas; the block gets the same arguments. invoke() with no arguments runs an
 * arity-2 block with the current composer (for Kotlin callers).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ComposableLambdaImpl implements Function0<Object>, Function2<Object, Object, Object>,
        Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object>,
        Function5<Object, Object, Object, Object, Object, Object>,
        Function6<Object, Object, Object, Object, Object, Object, Object>,
        Function7<Object, Object, Object, Object, Object, Object, Object, Object>, r5.e_2, r5.f_2, r5.g_2,
        app.lambdas.ComposeLambda, composables.ComposableLambda, compose.ComposableLambda,
        composelambda.ComposableLambdaHolder {
    private final int key;
    private final boolean tracked;
    private Object block;

    // tracked is only stored: reads of this lambda are never recorded here, unlike Compose, where
    // a tracked lambda notes the scopes that call it.
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    public int getKey() {
        return key;
    }

    public boolean getTracked() {
        return tracked;
    }

    public Object getBlock() {
        return block;
    }

    /** A new block for the same lambda (the remembered instance keeps its identity). */
    public void update(Object newBlock) {
        // Swapping the block invalidates nothing here, unlike Compose, whose update recomposes the
        // scopes that called the lambda when the new block differs.
        block = newBlock;
    }

    private Object call(Object[] args) {
        ComposerImpl composer = ComposerImpl.of(args[args.length - 2]);
        composer.startRestartGroup(key);
        Object result;
        Object b = block;
        // The changed flags reach the block as given, unlike Compose, which also sets bits saying
        // whether this lambda instance changed since the last call.
        switch (args.length) {
            case 2:
                result = ((Function2) b).invoke(args[0], args[1]);
                break;
            case 3:
                // A content lambda without a scope parameter, called with one (as a scoped slot), ignores it.
                result = b instanceof Function3 ? ((Function3) b).invoke(args[0], args[1], args[2])
                        : ((Function2) b).invoke(args[1], args[2]);
                break;
            case 4:
                result = ((Function4) b).invoke(args[0], args[1], args[2], args[3]);
                break;
            case 5:
                result = ((Function5) b).invoke(args[0], args[1], args[2], args[3], args[4]);
                break;
            case 6:
                result = ((Function6) b).invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
                break;
            default:
                result = ((Function7) b).invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
                break;
        }
        v0.H0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = this;
        }
        return result;
    }

    @Override
    public Object invoke() {
        return call(new Object[] {ComposerImpl.requireCurrent(), 0});
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return call(new Object[] {composer, changed});
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return call(new Object[] {p1, composer, changed});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return call(new Object[] {p1, p2, composer, changed});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return call(new Object[] {p1, p2, p3, composer, changed});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        return call(new Object[] {p1, p2, p3, p4, composer, changed});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object composer, Object changed) {
        return call(new Object[] {p1, p2, p3, p4, p5, composer, changed});
    }

    /** The lambda remembered at this position with the key; its block is replaced on every pass. */
    public static D0.c_2 remember(int key, Object block, Object composer) {
        ComposerImpl c = ComposerImpl.of(composer);
        c.startReplaceGroup(key);
        Object current = c.rememberedValue();
        D0.c_2 lambda;
        if (current instanceof D0.c_2) {
            lambda = (D0.c_2) current;
            lambda.update(block);
        } else {
            lambda = new D0.c_2(key, block, true);
            c.updateRememberedValue(lambda);
        }
        c.endReplaceGroup();
        return lambda;
    }
}
