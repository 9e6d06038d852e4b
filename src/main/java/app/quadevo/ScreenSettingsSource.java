package app.quadevo;

import app.model.SettingsBackend;

public final class ScreenSettingsSource {
    public final kotlinx.coroutines.CoroutineDispatcher scope;

    public ScreenSettingsSource(kotlinx.coroutines.CoroutineDispatcher coroutineScope) {
        this.scope = coroutineScope;
    }

    public final kotlinx.coroutines.flow.Flow<Boolean> observeSettings(String str, SettingsBackend settingsBackend, kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.flow.Flow flow2) {
        I4.g_2.K("settingsFlow", flow);
        I4.g_2.K("selectionTypesFlow", flow2);
        // The two backend-derived values are computed once here, not per emission. Every pair from
        // the two flows is checked against them.
        return B.q_2.J(new G5.Q_2(flow, flow2, new OptionChangeCheck(I4.w_2.v0(settingsBackend, str), I4.w_2.T0(settingsBackend, str), null)), this.scope);
    }
}
