package app.quadevo;

import model.EntityRow;
import model.SettingsModel;

import java.util.Collection;
import java.util.List;

/**
 * Emits true when the settings differ from the screen's default settings or when any
 * selected option no longer matches its default selection type.
 */
public final class OptionChangeCheck extends k5.i_2 implements r5.f_2 {
    /**
     * The screen's default selection types, which each incoming option is compared against by kind.
     */
    public final List defaultTypes;
    public final SettingsModel defaultSettings;
    public SettingsModel settings;
    public List options;

    public OptionChangeCheck(SettingsModel settingsModel, List list, kotlin.coroutines.Continuation continuation) {
        super(3, continuation);
        this.defaultSettings = settingsModel;
        this.defaultTypes = list;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        // Each call builds a fresh instance holding the two inputs, so concurrent invocations
        // never share settings or options.
        OptionChangeCheck optionChangeCheck = new OptionChangeCheck(this.defaultSettings, this.defaultTypes, (kotlin.coroutines.Continuation) obj3);
        optionChangeCheck.settings = (SettingsModel) obj;
        optionChangeCheck.options = (List) obj2;
        return optionChangeCheck.invokeSuspend(e5.w_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        I4.w_2.d1(obj);
        SettingsModel settingsModel = this.settings;
        List list = this.options;
        // If this check fails, the options are not examined and the result is true.
        if (I4.g_2.A(settingsModel, this.defaultSettings)) {
            Iterable iterable = list;
            // An empty option list skips the loop and yields false.
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                for (EntityRow option : (Iterable<EntityRow>) iterable) {
                    // Find the default selection type of the same kind as this option
                    EntityRow entityRow = null;
                    // Linear search. If several default types share a kind, only the first is used.
                    for (Object selectionType : this.defaultTypes) {
                        if (((EntityRow) selectionType).kind == option.kind) {
                            entityRow = (EntityRow) selectionType;
                            break;
                        }
                    }
                    // An option whose kind has no default type counts as a change.
                    if (entityRow != null) {
                        I4.g_2.K("option", option);
                        boolean sameIdentity = I4.g_2.A(entityRow.screenId, option.screenId) && entityRow.kind == option.kind;
                        boolean sameFlag = entityRow.enabled == option.enabled;
                        // Any added or removed value counts as a change. For example, default
                        // [a, b] with option [b, a] matches, but option [a] or [a, c] does not.
                        boolean keepsValues = entityRow.formats.containsAll(option.formats) && option.formats.containsAll(entityRow.formats);
                        if (sameIdentity && sameFlag && keepsValues) {
                            continue;
                        }
                    }
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
