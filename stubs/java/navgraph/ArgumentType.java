// Stand-in for Navigation's NavType under a renamed name: how an argument is parsed from a route and kept in a Bundle.
package navgraph;

import android.os.Bundle;

public abstract class ArgumentType {
    public final String name;
    public final boolean isNullableAllowed;

    protected ArgumentType(String name, boolean isNullableAllowed) {
        this.name = name;
        this.isNullableAllowed = isNullableAllowed;
    }

    /** The value a route segment stands for (the segment is already URL-decoded). */
    public abstract Object parseValue(String value);

    /** Puts value under key. */
    public abstract void put(Bundle bundle, String key, Object value);

    public Object get(Bundle bundle, String key) {
        return bundle.get(key);
    }

    /** Parses value and puts the result under key; returns the parsed value. */
    public Object parseAndPut(Bundle bundle, String key, String value) {
        Object parsed = parseValue(value);
        put(bundle, key, parsed);
        return parsed;
    }

    @Override
    public String toString() {
        return name;
    }
}
