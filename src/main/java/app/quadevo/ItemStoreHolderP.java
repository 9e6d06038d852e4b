package app.quadevo;

import app.settings.SettingsProvider;

/**
 * Holds the provider and scope only. It has no behaviour of its own.
 */
public final class ItemStoreHolderP {
    public final SettingsProvider database;
    public final D5.w_2 scope;

    public ItemStoreHolderP(SettingsProvider settingsProvider, J5.e_2 coroutineScope) {
        this.database = settingsProvider;
        this.scope = coroutineScope;
    }
}
