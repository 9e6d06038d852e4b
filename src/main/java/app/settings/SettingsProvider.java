package app.settings;

import java.util.List;

import model.SettingsModel;

/** The per-screen settings repository, as the settings use cases hold it (implemented by QuadeVoRepository). */
public interface SettingsProvider {
    /** Stores a screen's flags and replaces its type rows (model.EntityRow) with the given ones. */
    void saveSettings(SettingsModel settings, List rows);
}
