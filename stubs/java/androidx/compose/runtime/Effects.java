// Stand-in for Compose's runtime statics (remember, effects, states, composition locals) for Java callers.
package androidx.compose.runtime;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * The composer parameters take any composer name (or null for the current composer). Each effect
 * keeps its state in a group of its own with a fixed key.
 */
public final class Effects {
    private static final int DISPOSABLE_KEY = -1371986847;
    private static final int LAUNCHED_KEY = 1179185413;
    private static final int SCOPE_KEY = 773894976;
    private static final int PROVIDER_CONTENT_KEY = -1390796515;

    private Effects() {
    }

    // ---- remember ----

    public static Object remember(Object composer, Function0<?> calculation) {
        return ComposerImpl.of(composer).remember(null, calculation);
    }

    public static Object remember(Object key, Object composer, Function0<?> calculation) {
        return ComposerImpl.of(composer).remember(new Object[] {key}, calculation);
    }

    public static Object rememberKeys(Object[] keys, Object composer, Function0<?> calculation) {
        return ComposerImpl.of(composer).remember(keys, calculation);
    }

    // ---- states ----

    public static ParcelableSnapshotMutableState mutableStateOf(Object value, Object policy) {
        return new ParcelableSnapshotMutableState(value, SnapshotMutationPolicy.of(policy));
    }

    public static ParcelableSnapshotMutableState mutableStateOf(Object value) {
        return new ParcelableSnapshotMutableState(value, StructuralEqualityPolicy.INSTANCE);
    }

    /** A state whose value is computed on each read (reads inside are noted as the caller's). */
    public static DerivedState derivedStateOf(Function0<?> calculation) {
        return new DerivedState(calculation);
    }

    // ---- composition locals ----

    public static StaticProvidableCompositionLocal<Object> staticCompositionLocalOf(Function0<?> defaultFactory) {
        return new StaticProvidableCompositionLocal<Object>(defaultFactory);
    }

    public static DynamicProvidableCompositionLocal<Object> compositionLocalOf(Object policy,
            Function0<?> defaultFactory) {
        return new DynamicProvidableCompositionLocal<Object>(SnapshotMutationPolicy.of(policy), defaultFactory);
    }

    /** Composes content with the values provided to it. */
    public static void CompositionLocalProvider(Object values, Object content, Object composer, int changed) {
        ComposerImpl c = ComposerImpl.of(composer);
        c.startProviders(toProvidedValues(values));
        invokeComposable(content, c, changed);
        c.endProviders();
    }

    private static ProvidedValue<?>[] toProvidedValues(Object values) {
        if (values instanceof ProvidedValue) {
            return new ProvidedValue<?>[] {(ProvidedValue<?>) values};
        }
        if (values instanceof ProvidedValue[]) {
            return (ProvidedValue<?>[]) values;
        }
        if (values instanceof Object[]) {
            Object[] array = (Object[]) values;
            ProvidedValue<?>[] result = new ProvidedValue<?>[array.length];
            for (int i = 0; i < array.length; i++) {
                result[i] = (ProvidedValue<?>) array[i];
            }
            return result;
        }
        throw new IllegalArgumentException("Not a provided value: " + values);
    }

    /** Calls composable content: a Function2 (composer, changed) or a Function0 (current composer). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object invokeComposable(Object content, Object composer, int changed) {
        if (content == null) {
            return kotlin.Unit.INSTANCE;
        }
        ComposerImpl c = ComposerImpl.of(composer);
        if (content instanceof Function2) {
            return ((Function2) content).invoke(c, changed);
        }
        if (content instanceof Function0) {
            return ((Function0) content).invoke();
        }
        throw new IllegalArgumentException("Not composable content: " + content);
    }

    // ---- effects ----

    /** Runs effect when it enters (or a key changed) and disposes its result when it leaves. */
    public static void DisposableEffect(Object[] keys, Object effect, Object composer) {
        ComposerImpl c = ComposerImpl.of(composer);
        c.startReplaceGroup(DISPOSABLE_KEY);
        boolean invalid = false;
        for (Object key : keys) {
            invalid |= c.changed(key);
        }
        Object current = c.rememberedValue();
        if (invalid || current == ComposerImpl.EMPTY) {
            c.updateRememberedValue(new DisposableEffectImpl((Function1<?, ?>) effect));
        }
        c.endReplaceGroup();
    }

    public static void DisposableEffect(Object key, Object effect, Object composer) {
        DisposableEffect(new Object[] {key}, effect, composer);
    }

    public static void DisposableEffect(Object key1, Object key2, Object effect, Object composer) {
        DisposableEffect(new Object[] {key1, key2}, effect, composer);
    }

    /** Launches block in the composition's scope when it enters (or a key changed); cancels it when it leaves. */
    public static void LaunchedEffect(Object[] keys, Object block, Object composer) {
        ComposerImpl c = ComposerImpl.of(composer);
        c.startReplaceGroup(LAUNCHED_KEY);
        boolean invalid = false;
        for (Object key : keys) {
            invalid |= c.changed(key);
        }
        Object current = c.rememberedValue();
        if (invalid || current == ComposerImpl.EMPTY) {
            c.updateRememberedValue(new LaunchedEffectImpl(c.getComposition().getEffectScope(), (Function2<?, ?, ?>) block));
        }
        c.endReplaceGroup();
    }

    public static void LaunchedEffect(Object key, Object block, Object composer) {
        LaunchedEffect(new Object[] {key}, block, composer);
    }

    public static void LaunchedEffect(Object key1, Object key2, Object block, Object composer) {
        LaunchedEffect(new Object[] {key1, key2}, block, composer);
    }

    /** Runs effect after every successful pass. */
    public static void SideEffect(Object effect, Object composer) {
        ComposerImpl.of(composer).recordSideEffect((Function0<?>) effect);
    }

    /** A coroutine scope that lives as long as this position in the composition. */
    public static CoroutineScope rememberCoroutineScope(Object composer) {
        ComposerImpl c = ComposerImpl.of(composer);
        c.startReplaceGroup(SCOPE_KEY);
        Object current = c.rememberedValue();
        if (current == ComposerImpl.EMPTY) {
            current = new RememberedScope(c.getComposition().getEffectScope());
            c.updateRememberedValue(current);
        }
        c.endReplaceGroup();
        return ((RememberedScope) current).scope;
    }

    /**
     * A composition context for a composition started from here (dialogs, popups, views): the
     * composition locals at this position, for ComposeViewHost.setParentCompositionContext.
     */
    public static PersistentCompositionLocalMap rememberCompositionContext(Object composer) {
        // Only the locals are given here, while Compose gives a CompositionContext that also ties
        // the child composition's recomposition to its parent.
        return ComposerImpl.of(composer).getCurrentCompositionLocalMap();
    }

    /** The value of a DisposableEffect's effect: a result (or a Function0 run on dispose). */
    static void disposeResult(Object result) {
        if (result instanceof DisposableEffectResult) {
            ((DisposableEffectResult) result).dispose();
        } else if (result instanceof Function0) {
            ((Function0<?>) result).invoke();
        }
    }

    static final class DisposableEffectImpl implements RememberObserver {
        private final Function1<?, ?> effect;
        private Object result;

        DisposableEffectImpl(Function1<?, ?> effect) {
            this.effect = effect;
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public void onRemembered() {
            result = ((Function1) effect).invoke(DisposableEffectScope.INSTANCE);
        }

        @Override
        public void onForgotten() {
            Object r = result;
            result = null;
            disposeResult(r);
        }
    }

    static final class LaunchedEffectImpl implements RememberObserver {
        private final CoroutineScope parent;
        private final Function2<?, ?, ?> block;
        private Job job;

        LaunchedEffectImpl(CoroutineScope parent, Function2<?, ?, ?> block) {
            this.parent = parent;
            this.block = block;
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public void onRemembered() {
            if (job != null) {
                job.cancel(null);
            }
            job = BuildersKt.launch(parent, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
                job = null;
            }
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }

    static final class RememberedScope implements RememberObserver {
        final CoroutineScope scope;

        RememberedScope(CoroutineScope parent) {
            Job parentJob = JobKt.getJob(parent.getCoroutineContext());
            this.scope = CoroutineScopeKt.CoroutineScope(parent.getCoroutineContext().plus(JobKt.Job(parentJob)));
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(scope, null);
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }
}
