// Stand-in for the static helper that runs a loader step against its source (only app/flow/ViewStateLoader.kt calls it).
package app.util

import app.flow.LoaderStep
import app.input.EventSource

object CameraXTrace {
    suspend fun execute(source: EventSource, step: LoaderStep) {
        source.run(step)
    }
}
