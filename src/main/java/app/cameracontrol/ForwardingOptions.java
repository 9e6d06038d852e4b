/*
 * Exposes a read-only view of an OptionStore by forwarding each ReadableOptionStore call to the
 * delegate returned by getConfig. Each method switches on variant, but both branches make the same
 * call, so variant never changes a result. The ConfigBundle constructor uses the bundle as the
 * delegate and fixes variant at 1.
 */
package app.cameracontrol;

import cameraconfig.ReadableOptionStore;
import cameraconfig.OptionPriority;
import cameraconfig.OptionStore;
import cameraconfig.ConfigBundle;
import cameraconfig.ConfigOption;

import java.util.Set;

import camerainternal.OptionMatcher;

public class ForwardingOptions implements ReadableOptionStore {
    /**
     * Only picks a switch branch. It is not final, but changing it alters no return value because
     * the branches in every method match.
     */
    public int variant;
    /**
     * Every read ends here. Nothing is copied in this class, so later changes to the delegate show
     * through this view.
     */
    public final OptionStore delegate;

    public ForwardingOptions(OptionStore delegate, int variant) {
        this.variant = variant;
        this.delegate = delegate;
    }

    @Override // cameraconfig.ReadableOptionStore
    public final Set getPriorities(ConfigOption option) {
        switch (this.variant) {
            case 0:
                return getConfig().getPriorities(option);
            default:
                return getConfig().getPriorities(option);
        }
    }

    @Override // cameraconfig.ReadableOptionStore
    public final boolean containsOption(ConfigOption option) {
        switch (this.variant) {
            case 0:
                return getConfig().containsOption(option);
            default:
                return getConfig().containsOption(option);
        }
    }

    @Override // cameraconfig.ReadableOptionStore
    public final Object retrieveOption(ConfigOption option) {
        switch (this.variant) {
            case 0:
                return getConfig().retrieveOption(option);
            default:
                return getConfig().retrieveOption(option);
        }
    }

    /**
     * Final, like the forwarding methods, so a subclass cannot redirect reads to another store.
     */
    @Override // cameraconfig.ReadableOptionStore
    public final OptionStore getConfig() {
        return this.delegate;
    }

    /**
     * The default is passed through untouched; the delegate decides when it is returned.
     */
    @Override // cameraconfig.ReadableOptionStore
    public final Object retrieveOrDefault(ConfigOption option, Object defaultValue) {
        switch (this.variant) {
            case 0:
                return getConfig().retrieveOrDefault(option, defaultValue);
            default:
                return getConfig().retrieveOrDefault(option, defaultValue);
        }
    }

    @Override // cameraconfig.ReadableOptionStore
    public final Object retrieveWithPriority(ConfigOption option, OptionPriority priority) {
        switch (this.variant) {
            case 0:
                return getConfig().retrieveWithPriority(option, priority);
            default:
                return getConfig().retrieveWithPriority(option, priority);
        }
    }

    @Override // cameraconfig.ReadableOptionStore
    public final OptionPriority getPriority(ConfigOption option) {
        switch (this.variant) {
            case 0:
                return getConfig().getPriority(option);
            default:
                return getConfig().getPriority(option);
        }
    }

    @Override // cameraconfig.ReadableOptionStore
    public final Set listOptions() {
        switch (this.variant) {
            case 0:
                return getConfig().listOptions();
            default:
                return getConfig().listOptions();
        }
    }

    /**
     * Returns nothing itself, so any results reach the caller only through the matcher.
     */
    @Override // cameraconfig.ReadableOptionStore
    public final void findOptions(OptionMatcher matcher) {
        switch (this.variant) {
            case 0:
                getConfig().findOptions(matcher);
                break;
            default:
                getConfig().findOptions(matcher);
                break;
        }
    }

    /**
     * A ConfigBundle is accepted as the OptionStore delegate; variant 1 selects the default
     * branches.
     */
    public ForwardingOptions(ConfigBundle configBundle) {
        this(configBundle, 1);
    }
}
