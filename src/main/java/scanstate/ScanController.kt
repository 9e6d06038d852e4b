/*
 * Copies the stored torch flag into updating while a capture runs, and startCapture launches the
 * collector that does this. All jobs run under one SupervisorJob on the given dispatcher, so a
 * failing child leaves the others running.
 */
package scanstate

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import scanflow.ScanPreferences
import settings.AppSettings

/**
 * The multiple scanner's link to the app preferences: the stored torch (enabledFlow), the
 * preferences' reader (scanSource), and the camera's torch (updating), which follows the stored
 * one while capturing (startCapture; the view model's cancelActiveJob stops it).
 */
open class ScanController(@JvmField val repository: AppSettings, dispatcher: CoroutineDispatcher) {
    private val scope = CoroutineScope(SupervisorJob() + dispatcher)

    @JvmField
    val collectJob: Job = scope.coroutineContext[Job]!!

    @JvmField
    val scanSource = ScanPreferences(repository)

    @JvmField
    val enabledFlow: Flow<Boolean> = repository.torchEnabled

    @JvmField
    val updating = MutableStateFlow(false)

    @JvmField
    var activeJob: Job? = null

    fun startCapture() {
        // Cancels the previous collector first, so repeated calls leave exactly one coroutine
        // writing to updating.
        activeJob?.cancel()
        activeJob = scope.launch { enabledFlow.collect { updating.value = it } }
    }
}
