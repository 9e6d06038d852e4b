/*
 * Observes one screen's setting types. observeItemCount wraps the repository's per-screen flow
 * with MapSettingsFunction in mode 2 inside G5.q_2, then wraps that in SearchCallbackWrapper with
 * 8. It passes the result to B.q_2.J with the scope dispatcher.
 */
package app.quadevo;

import app.mappers.MapSettingsFunction;
import app.mapping.SearchCallbackWrapper;
import app.settings.QuadeVoRepository;
import app.settings.SettingsProvider;

public final class ScreenItemsCountRepository {
    public final SettingsProvider database;
    public final kotlinx.coroutines.CoroutineDispatcher scope;

    public ScreenItemsCountRepository(SettingsProvider settingsProvider, kotlinx.coroutines.CoroutineDispatcher coroutineScope) {
        this.database = settingsProvider;
        this.scope = coroutineScope;
    }

    public final kotlinx.coroutines.flow.Flow observeItemCount(String str) {
        // The cast throws ClassCastException unless the provider is a QuadeVoRepository.
        return B.q_2.J(new SearchCallbackWrapper(new G5.q_2(((QuadeVoRepository) this.database).observeTypesForScreen(str), new MapSettingsFunction(2, null)), 8), this.scope);
    }
}
