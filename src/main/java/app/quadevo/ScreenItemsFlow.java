package app.quadevo;

import app.model.SettingsBackend;

/**
 * Items flow for one screen.
 */
public final class ScreenItemsFlow implements G5.e_2 {
    public final G5.e_2 upstream;
    public final SettingsBackend settingsTypes;
    public final String screenId;
    public final ScreenItemsRepository owner;

    public ScreenItemsFlow(G5.e_2 flow, SettingsBackend settingsBackend, String str, ScreenItemsRepository screenItemsRepository) {
        this.upstream = flow;
        this.settingsTypes = settingsBackend;
        this.screenId = str;
        this.owner = screenItemsRepository;
    }

    @Override
    public final Object a(G5.f_2 flowCollector, i5.e_2 continuation) {
        // Each collection wraps the downstream collector in a new HistorySyncFlow, so collectors
        // share no state.
        Object collect = this.upstream.a(new HistorySyncFlow(flowCollector, this.settingsTypes, this.screenId, this.owner), continuation);
        // Any result other than the suspension marker is replaced by the unit value.
        return collect == j5.a_2.COROUTINE_SUSPENDED ? collect : e5.w_2.a;
    }
}
