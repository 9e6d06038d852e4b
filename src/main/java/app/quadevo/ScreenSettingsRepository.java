package app.quadevo;

import app.mappers.MapSettingsFunction;
import app.settings.QuadeVoRepository;
import app.settings.SettingsProvider;

public final class ScreenSettingsRepository {
    public final SettingsProvider database;
    public final kotlinx.coroutines.CoroutineDispatcher scope;

    public ScreenSettingsRepository(SettingsProvider settingsProvider, kotlinx.coroutines.CoroutineDispatcher coroutineScope) {
        this.database = settingsProvider;
        this.scope = coroutineScope;
    }

    public final kotlinx.coroutines.flow.Flow observeScreenSettings(String str) {
        // The cast requires a QuadeVoRepository and throws ClassCastException for any
        // other provider. Mode 1 of MapSettingsFunction is applied to each emission.
        return B.q_2.J(new G5.q_2(((QuadeVoRepository) this.database).observeTypesForScreen(str), new MapSettingsFunction(1, null)), this.scope);
    }
}
