package app.settings;

/** The per-screen settings repository (implemented by QuadeVoRepository). */
public interface SettingsRepository extends SettingsProvider {
}
