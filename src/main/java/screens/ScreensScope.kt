@file:JvmName("Screens")
@file:JvmMultifileClass

package screens

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** CoroutineScope(context): a scope for context (with a Job added when it has none). */
fun scopeOf(context: CoroutineContext): CoroutineScope = CoroutineScope(context)
