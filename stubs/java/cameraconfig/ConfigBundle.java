// Stand-in for CameraX's (Mutable)OptionsBundle under a renamed name: options with one value per priority.
package cameraconfig;

import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ConfigBundle implements OptionStore {
    /**
     * Kept in insertion order here; CameraX's OptionsBundle sorts options by id, which sets the
     * order that listOptions and findOptions use.
     */
    private final Map<ConfigOption, EnumMap<OptionPriority, Object>> options = new LinkedHashMap<>();

    public void insertOption(ConfigOption option, OptionPriority priority, Object value) {
        options.computeIfAbsent(option, o -> new EnumMap<>(OptionPriority.class)).put(priority, value);
    }

    /** A copy holding the options as they are now. */
    public ConfigBundle copy() {
        ConfigBundle copy = new ConfigBundle();
        options.forEach((option, values) -> copy.options.put(option, new EnumMap<>(values)));
        return copy;
    }

    @Override
    public boolean containsOption(ConfigOption option) {
        return options.containsKey(option);
    }

    @Override
    public void findOptions(camerainternal.OptionMatcher matcher) {
        // Every option is visited here; CameraX visits only those whose id starts with the given
        // prefix.
        for (ConfigOption option : options.keySet()) {
            if (!matcher.onOptionMatched(option)) {
                return;
            }
        }
    }

    @Override
    public Set getPriorities(ConfigOption option) {
        EnumMap<OptionPriority, Object> values = options.get(option);
        return values == null ? Set.of() : Set.copyOf(values.keySet());
    }

    @Override
    public OptionPriority getPriority(ConfigOption option) {
        EnumMap<OptionPriority, Object> values = values(option);
        return values.keySet().iterator().next();
    }

    @Override
    public Set listOptions() {
        return Set.copyOf(options.keySet());
    }

    @Override
    public Object retrieveOption(ConfigOption option) {
        return values(option).values().iterator().next();
    }

    @Override
    public Object retrieveOrDefault(ConfigOption option, Object defaultValue) {
        return options.containsKey(option) ? retrieveOption(option) : defaultValue;
    }

    @Override
    public Object retrieveWithPriority(ConfigOption option, OptionPriority priority) {
        EnumMap<OptionPriority, Object> values = values(option);
        if (!values.containsKey(priority)) {
            throw new IllegalArgumentException("Option does not exist: " + option + " with priority=" + priority);
        }
        return values.get(priority);
    }

    private EnumMap<OptionPriority, Object> values(ConfigOption option) {
        EnumMap<OptionPriority, Object> values = options.get(option);
        if (values == null) {
            throw new IllegalArgumentException("Option does not exist: " + option);
        }
        return values;
    }
}
