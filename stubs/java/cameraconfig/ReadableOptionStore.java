// Stand-in for CameraX's ReadableConfig (a Config answered by getConfig()) under a renamed name.
package cameraconfig;

/**
 * No default methods here; CameraX's ReadableConfig answers each Config call through getConfig().
 */
public interface ReadableOptionStore extends OptionStore {
    OptionStore getConfig();
}
