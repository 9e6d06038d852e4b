/*
 * Runs one LoaderStep for its label against its event source through CameraXTrace.execute.
 */
package app.flow

import app.input.EventSource
import app.util.CameraXTrace

class ViewStateLoader(
    val source: EventSource,
    val label: LoaderLabel,
) {
    suspend fun run() {
        CameraXTrace.execute(source, LoaderStep(label, null))
    }
}
