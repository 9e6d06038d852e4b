// Stand-in for kotlinx.coroutines' Channel (the one Compose's global snapshot manager signals through) under a renamed name.
package F5

import kotlinx.coroutines.channels.Channel

/**
 * A real kotlinx Channel (delegated) that Java code can signal: k(value) is trySend(value), whose
 * JVM name Java cannot call.
 */
class j_2(capacity: Int) : Channel<Any?> by Channel(capacity) {
    fun k(value: Any?) {
        trySend(value)
    }
}
