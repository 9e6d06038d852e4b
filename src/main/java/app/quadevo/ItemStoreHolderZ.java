/*
 * Pairs a SettingsProvider with a coroutine dispatcher, both set once at construction. The class
 * has no methods and reads neither field.
 */
package app.quadevo;

import app.settings.SettingsProvider;

public final class ItemStoreHolderZ {
    public final SettingsProvider database;
    public final kotlinx.coroutines.CoroutineDispatcher scope;

    public ItemStoreHolderZ(SettingsProvider settingsProvider, kotlinx.coroutines.CoroutineDispatcher coroutineScope) {
        this.database = settingsProvider;
        this.scope = coroutineScope;
    }
}
