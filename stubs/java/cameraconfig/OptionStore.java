// Stand-in for CameraX's Config (a read-only set of options with priorities) under a renamed name.
package cameraconfig;

import java.util.Set;

public interface OptionStore {
    boolean containsOption(ConfigOption option);

    /**
     * Takes no id prefix here, unlike CameraX's findOptions.
     */
    void findOptions(camerainternal.OptionMatcher matcher);

    Set getPriorities(ConfigOption option);

    OptionPriority getPriority(ConfigOption option);

    Set listOptions();

    Object retrieveOption(ConfigOption option);

    Object retrieveOrDefault(ConfigOption option, Object defaultValue);

    Object retrieveWithPriority(ConfigOption option, OptionPriority priority);
}
