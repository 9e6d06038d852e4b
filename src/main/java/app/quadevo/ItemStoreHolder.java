package app.quadevo;

import app.settings.SettingsDatabase;

/**
 * Holds the database and scope only. It has no behaviour of its own.
 */
public final class ItemStoreHolder {
    public final SettingsDatabase database;
    public final D5.w_2 scope;

    public ItemStoreHolder(SettingsDatabase settingsDatabase, J5.e_2 coroutineScope) {
        this.database = settingsDatabase;
        this.scope = coroutineScope;
    }
}
