// Stand-in for Compose runtime's top-level Kotlin API (remember, states, effects, locals, collectAsState).
@file:JvmName("ComposablesKt")
@file:Suppress("UNCHECKED_CAST")

package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

// Kotlin code is compiled without the Compose plugin: these functions reach the composer of the
// composition running on this thread.

val currentComposer: Composer
    get() = ComposerImpl.requireCurrent()

fun <T> remember(calculation: () -> T): T =
    ComposerImpl.requireCurrent().remember(null, calculation) as T

fun <T> remember(key1: Any?, calculation: () -> T): T =
    ComposerImpl.requireCurrent().remember(arrayOf(key1), calculation) as T

fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T =
    ComposerImpl.requireCurrent().remember(arrayOf(key1, key2), calculation) as T

fun <T> remember(key1: Any?, key2: Any?, key3: Any?, calculation: () -> T): T =
    ComposerImpl.requireCurrent().remember(arrayOf(key1, key2, key3), calculation) as T

fun <T> remember(vararg keys: Any?, calculation: () -> T): T =
    ComposerImpl.requireCurrent().remember(arrayOf(*keys), calculation) as T

/**
 * T is unused in these three, because this policy type has no type parameter, while Compose
 * returns SnapshotMutationPolicy<T>.
 */
fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy = StructuralEqualityPolicy.INSTANCE

fun <T> neverEqualPolicy(): SnapshotMutationPolicy = NeverEqualPolicy.INSTANCE

fun <T> referentialEqualityPolicy(): SnapshotMutationPolicy = ReferentialEqualityPolicy.INSTANCE

fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy = StructuralEqualityPolicy.INSTANCE): MutableState<T> =
    Effects.mutableStateOf(value, policy) as MutableState<T>

fun <T> derivedStateOf(calculation: () -> T): State<T> = Effects.derivedStateOf(calculation) as State<T>

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    StaticProvidableCompositionLocal(defaultFactory)

fun <T> compositionLocalOf(
    policy: SnapshotMutationPolicy = StructuralEqualityPolicy.INSTANCE,
    defaultFactory: () -> T
): ProvidableCompositionLocal<T> = DynamicProvidableCompositionLocal(policy, defaultFactory)

fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: () -> Unit) {
    Effects.CompositionLocalProvider(arrayOf(*values), content, null, 0)
}

fun SideEffect(effect: () -> Unit) {
    Effects.SideEffect(effect, null)
}

fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    Effects.LaunchedEffect(arrayOf(key1), block, null)
}

fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) {
    Effects.LaunchedEffect(arrayOf(key1, key2), block, null)
}

fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) {
    Effects.LaunchedEffect(arrayOf(*keys), block, null)
}

fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    Effects.DisposableEffect(arrayOf(key1), effect, null)
}

fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    Effects.DisposableEffect(arrayOf(key1, key2), effect, null)
}

fun DisposableEffect(vararg keys: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    Effects.DisposableEffect(arrayOf(*keys), effect, null)
}

/**
 * Compose's version takes an optional getContext lambda that adds to the scope's context; this one
 * takes no arguments.
 */
fun rememberCoroutineScope(): CoroutineScope = Effects.rememberCoroutineScope(null)

fun <T> StateFlow<T>.collectAsState(context: CoroutineContext = EmptyCoroutineContext): State<T> =
    collectFlowAsState(this, null, false, context, null) as State<T>

fun <T : R, R> Flow<T>.collectAsState(initial: R, context: CoroutineContext = EmptyCoroutineContext): State<R> =
    collectFlowAsState(this, initial, true, context, null) as State<R>

private const val COLLECT_KEY = -1439883919

/**
 * collectAsState for Java callers: a state remembered here, starting at initial (or the StateFlow's
 * value when no initial is given), and a LaunchedEffect keyed on the flow and context that
 * collects the flow into it.
 */
fun collectFlowAsState(
    flow: Any?,
    initial: Any?,
    useInitial: Boolean,
    context: CoroutineContext?,
    composer: Any?
): ParcelableSnapshotMutableState {
    val c = ComposerImpl.of(composer)
    c.startReplaceGroup(COLLECT_KEY)
    val start = if (!useInitial && flow is StateFlow<*>) flow.value else initial
    val state = c.remember(null) { Effects.mutableStateOf(start) } as ParcelableSnapshotMutableState
    val source = flow as Flow<Any?>
    val collectContext = context ?: EmptyCoroutineContext
    val block: suspend CoroutineScope.() -> Unit = {
        if (collectContext == EmptyCoroutineContext) {
            source.collect { state.value = it }
        } else {
            withContext(collectContext) { source.collect { state.value = it } }
        }
    }
    Effects.LaunchedEffect(arrayOf(flow, collectContext), block, c)
    c.endReplaceGroup()
    return state
}
