package app.settings;

/** The scan history's repository, as the history use cases hold it (implemented by HistoryRepository). */
public interface SettingsDatabase {
}
