// Stand-in for the source a loader step is run against (only app/flow/ViewStateLoader.kt names it; nothing calls it).
package app.input

import app.flow.LoaderStep

interface EventSource {
    suspend fun run(step: LoaderStep)
}
