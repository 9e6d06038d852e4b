/*
 * A flow that, on each collect, collects its upstream with a new HistorySyncFlow. That
 * HistorySyncFlow wraps the downstream collector, the settings backend, the screen id and the
 * owning repository, so each collector gets its own HistorySyncFlow.
 */
package app.quadevo;

import app.model.SettingsBackend;

public final class ScreenItemsFlow implements kotlinx.coroutines.flow.Flow {
    public final kotlinx.coroutines.flow.Flow upstream;
    public final SettingsBackend settingsTypes;
    public final String screenId;
    public final ScreenItemsRepository owner;

    public ScreenItemsFlow(kotlinx.coroutines.flow.Flow flow, SettingsBackend settingsBackend, String str, ScreenItemsRepository screenItemsRepository) {
        this.upstream = flow;
        this.settingsTypes = settingsBackend;
        this.screenId = str;
        this.owner = screenItemsRepository;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector flowCollector, kotlin.coroutines.Continuation continuation) {
        Object collect = this.upstream.collect(new HistorySyncFlow(flowCollector, this.settingsTypes, this.screenId, this.owner), continuation);
        // A suspended result passes through unchanged, and any other result is replaced by
        // e5.w_2.a.
        return collect == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collect : e5.w_2.a;
    }
}
