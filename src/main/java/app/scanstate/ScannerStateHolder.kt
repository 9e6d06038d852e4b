/*
 * Keeps the torch state in the app settings and mirrors it as a hot StateFlow that holds false
 * until the first stored value arrives. Torch.setTorch notifies callback synchronously, then
 * writes the setting in a coroutine in the holder's own scope and stores that Job in job.
 * stateFlow therefore changes only after the write reaches the settings flow, and job always
 * refers to the latest write.
 */
package app.scanstate

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import settings.AppSettings

/**
 * The single scanner's camera state: the torch (stored in the app settings; stateFlow and updates
 * follow it), whether it is scanning, and the job of the last torch write.
 */
class ScannerStateHolder(private val appSettings: AppSettings, dispatcher: CoroutineDispatcher) {
    /**
     * SupervisorJob keeps one failed write from cancelling the scope and the writes that come
     * after it.
     */
    private val scope = CoroutineScope(SupervisorJob() + dispatcher)

    val updates: Flow<Boolean> = appSettings.torchEnabled

    val stateFlow: StateFlow<Boolean> = updates.stateIn(scope, SharingStarted.Eagerly, false)

    val scanning = MutableStateFlow(true)

    var job: Job? = null

    /** Told each torch change before it is stored. */
    var callback: ((Boolean) -> Unit)? = null

    val torch = Torch()

    inner class Torch {
        fun setTorch(enabled: Boolean) {
            callback?.invoke(enabled)
            job = scope.launch { appSettings.setTorchEnabled(enabled) }
        }
    }
}
