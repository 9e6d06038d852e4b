/*
 * An unlimited channel buffers events, so send never suspends or drops them, and the flow hands
 * each event once to one collector.
 */
package welcome

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/** Events a screen sends to its view model: queued, each handled once, in order. */
class EventQueue {
    private val channel = Channel<Any>(Channel.UNLIMITED)

    val flow: Flow<Any> = channel.receiveAsFlow()

    fun send(event: Any) {
        channel.trySend(event)
    }
}
