// Stand-in for Navigation's NavArgumentBuilder under a renamed name (the receiver of navArgument's block).
package navgraph;

public final class ArgumentBuilder {
    /** NavArgument.Builder: the fields the block sets. */
    public static final class Builder {
        public ArgumentType type;
        public boolean isNullable;
        public Object defaultValue;
        public boolean hasDefaultValue;
    }

    public final Builder builder = new Builder();

    /** The argument's type (a navgraph.ArgumentType). */
    public void type(Object type) {
        builder.type = (ArgumentType) type;
    }

    public void nullable(boolean nullable) {
        builder.isNullable = nullable;
    }

    public void defaultValue(Object value) {
        builder.defaultValue = value;
        builder.hasDefaultValue = true;
    }

    /** The argument; with no type set, the type is inferred from the default value (a string otherwise). */
    public Argument build() {
        ArgumentType type = builder.type;
        // NavType.inferFromValueType also infers array, Parcelable, Serializable and enum types
        // and throws on other values; here all of those fall to NavTypes.DEFAULT.
        if (type == null) {
            Object value = builder.defaultValue;
            if (value instanceof Boolean) {
                type = NavTypes.BOOLEAN;
            } else if (value instanceof Integer) {
                type = NavTypes.INT;
            } else if (value instanceof Long) {
                type = NavTypes.LONG;
            } else if (value instanceof Float) {
                type = NavTypes.FLOAT;
            } else {
                type = NavTypes.DEFAULT;
            }
        }
        return new Argument(type, builder.isNullable, builder.defaultValue, builder.hasDefaultValue);
    }
}
