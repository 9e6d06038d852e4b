package settings

import app.settings.DefaultSettingsRepository

/** The app's settings over its preferences DataStore, as the dependency graph builds them. */
class SettingsRepository(dataStore: m2.j_2) : DefaultSettingsRepository(dataStore)
