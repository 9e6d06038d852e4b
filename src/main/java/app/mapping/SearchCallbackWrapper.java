/*
 * Each collect wraps the given collector in a new FlowStage with this stage and collects source
 * through it, so the stage runs once per value and source is collected again for every collector.
 */
package app.mapping;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** The values of source mapped by one stage of FlowStage (a flow's map { } as compiled; also TransformedFlow, T2_2). */
public class SearchCallbackWrapper implements Flow {
    public final Flow source;
    public final int stage;

    public SearchCallbackWrapper(Flow source, int stage) {
        this.source = source;
        this.stage = stage;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return source.collect(new FlowStage(collector, stage), continuation);
    }
}
