package app.settings;

/**
 * The scan history's repository (implemented by HistoryRepository): what the history use cases hold as a
 * SettingsDatabase and the history recorder as an app.repository.HistoryStore.
 */
public interface HistoryOperation extends SettingsDatabase, app.repository.HistoryStore {
}
