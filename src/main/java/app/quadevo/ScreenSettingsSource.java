package app.quadevo;

import app.model.SettingsBackend;

public final class ScreenSettingsSource {
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher;

    public ScreenSettingsSource(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public final kotlinx.coroutines.flow.Flow<Boolean> observeSettings(String screenId, SettingsBackend scannerType, kotlinx.coroutines.flow.Flow settingsFlow, kotlinx.coroutines.flow.Flow selectionTypesFlow) {
        I4.g_2.K("settingsFlow", settingsFlow);
        I4.g_2.K("selectionTypesFlow", selectionTypesFlow);
        // The two default values are computed once here, not per emission. Every pair from
        // the two flows is checked against them.
        return B.q_2.J(new G5.Q_2(settingsFlow, selectionTypesFlow, new OptionChangeCheck(I4.w_2.v0(scannerType, screenId), I4.w_2.T0(scannerType, screenId), null)), this.dispatcher);
    }
}
