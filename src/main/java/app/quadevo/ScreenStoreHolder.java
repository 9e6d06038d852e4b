/*
 * Pairs a SettingsDatabase with a coroutine dispatcher, both set once at construction. The class
 * has no methods and reads neither field.
 */
package app.quadevo;

import app.settings.SettingsDatabase;

public final class ScreenStoreHolder {
    public final SettingsDatabase database;
    public final kotlinx.coroutines.CoroutineDispatcher scope;

    public ScreenStoreHolder(SettingsDatabase settingsDatabase, kotlinx.coroutines.CoroutineDispatcher coroutineScope) {
        this.database = settingsDatabase;
        this.scope = coroutineScope;
    }
}
