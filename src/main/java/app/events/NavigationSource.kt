package app.events

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * The stream of navigation actions the host collects (MainNavHost hands it to
 * BarcodeActionCollector). Actions are queued until collected, so one sent while no host collects
 * (before the first composition, or between an activity's recreation) is handled once a host
 * collects again; each action is handled once.
 */
open class NavigationSource {
    private val actions = Channel<NavigationAction>(Channel.UNLIMITED)

    @JvmField
    val flow: Flow<NavigationAction> = actions.receiveAsFlow()

    /** Queues action for the host. */
    open fun navigate(action: NavigationAction) {
        actions.trySend(action)
    }
}
