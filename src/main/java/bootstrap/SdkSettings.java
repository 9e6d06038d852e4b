/*
 * Holds one public mutable flag, false until something sets it.
 */
package bootstrap;

/** The app's SDK settings; enabled tells whether the stored licence key is kept. */
public final class SdkSettings {
    public boolean enabled;

    public SdkSettings() {
    }
}
