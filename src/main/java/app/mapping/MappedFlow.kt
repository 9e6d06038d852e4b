/*
 * Cold: collect only subscribes to source with a FlowStage around the caller's collector, so the
 * stage runs per value within the caller's collect.
 */
package app.mapping

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The values of source mapped by one stage of FlowStage. Typed Flow<Nothing> (a Flow of any type,
 * as Flow is covariant), so the stateIn of a caller takes its type from its initial value.
 */
class MappedFlow(private val source: Flow<*>, private val stage: Int) : Flow<Nothing> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Nothing>) =
        source.collect(FlowStage(collector as FlowCollector<Any?>, stage))
}
