// Stand-in for CameraX's Config.Option under a renamed name.
package cameraconfig;

/**
 * Unlike CameraX's Option, this has no id or value class.
 */
public interface ConfigOption {
}
