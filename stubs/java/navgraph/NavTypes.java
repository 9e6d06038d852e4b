// Stand-in for Navigation's NavType companion constants under a renamed name.
package navgraph;

import android.os.Bundle;

/**
 * Only string, boolean, integer, long and float types are defined; the real NavType also has
 * reference, array, Parcelable, Serializable and enum types.
 */
public final class NavTypes {
    private NavTypes() {
    }

    /** NavType.StringType: nullable; the route text "null" stands for null. */
    public static final ArgumentType STRING = new ArgumentType("string", true) {
        @Override
        public Object parseValue(String value) {
            return "null".equals(value) ? null : value;
        }

        @Override
        public void put(Bundle bundle, String key, Object value) {
            bundle.putString(key, (String) value);
        }
    };

    /** The type an argument has when none is inferred: a string. */
    public static final ArgumentType DEFAULT = STRING;

    /** NavType.BoolType: "true" or "false" only. */
    public static final ArgumentType BOOLEAN = new ArgumentType("boolean", false) {
        @Override
        public Object parseValue(String value) {
            if ("true".equals(value)) {
                return Boolean.TRUE;
            }
            if ("false".equals(value)) {
                return Boolean.FALSE;
            }
            throw new IllegalArgumentException("A boolean NavType only accepts \"true\" or \"false\" values.");
        }

        @Override
        public void put(Bundle bundle, String key, Object value) {
            bundle.putBoolean(key, (Boolean) value);
        }
    };

    /** NavType.IntType: decimal, or hexadecimal with a 0x prefix. */
    public static final ArgumentType INT = new ArgumentType("integer", false) {
        @Override
        public Object parseValue(String value) {
            return value.startsWith("0x") ? Integer.parseInt(value.substring(2), 16) : Integer.parseInt(value);
        }

        @Override
        public void put(Bundle bundle, String key, Object value) {
            bundle.putInt(key, (Integer) value);
        }
    };

    /** NavType.LongType: an optional L suffix. */
    public static final ArgumentType LONG = new ArgumentType("long", false) {
        @Override
        public Object parseValue(String value) {
            String digits = value.endsWith("L") ? value.substring(0, value.length() - 1) : value;
            return digits.startsWith("0x") ? Long.parseLong(digits.substring(2), 16) : Long.parseLong(digits);
        }

        @Override
        public void put(Bundle bundle, String key, Object value) {
            bundle.putLong(key, (Long) value);
        }
    };

    /** NavType.FloatType. */
    public static final ArgumentType FLOAT = new ArgumentType("float", false) {
        @Override
        public Object parseValue(String value) {
            return Float.parseFloat(value);
        }

        @Override
        public void put(Bundle bundle, String key, Object value) {
            bundle.putFloat(key, (Float) value);
        }
    };
}
