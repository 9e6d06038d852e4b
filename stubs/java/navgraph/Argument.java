// Stand-in for Navigation's NavArgument: an argument's type and default value.
package navgraph;

import android.os.Bundle;

public final class Argument {
    public final ArgumentType type;
    public final boolean isNullable;
    public final boolean isDefaultValuePresent;
    public final Object defaultValue;

    public Argument(ArgumentType type, boolean isNullable, Object defaultValue, boolean isDefaultValuePresent) {
        if (!type.isNullableAllowed && isNullable) {
            throw new IllegalArgumentException(type.name + " does not allow nullable values");
        }
        if (!isNullable && isDefaultValuePresent && defaultValue == null) {
            throw new IllegalArgumentException("Argument with type " + type.name + " has null value but is not nullable.");
        }
        this.type = type;
        this.isNullable = isNullable;
        this.defaultValue = defaultValue;
        this.isDefaultValuePresent = isDefaultValuePresent;
    }

    /** Puts the default value under name, when there is one. */
    public void putDefaultValue(String name, Bundle bundle) {
        if (isDefaultValuePresent) {
            type.put(bundle, name, defaultValue);
        }
    }
}
