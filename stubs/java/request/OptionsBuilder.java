// Stand-in for CameraX camera2's Camera2ImplConfig.Builder under a renamed name.
package request;

import cameraconfig.ConfigBundle;

public final class OptionsBuilder {
    public final ConfigBundle config = new ConfigBundle();

    public OptionsBuilder(int kind) {
    }

    public ConfigBundle build() {
        return config.copy();
    }
}
