/*
 * A class with no instances whose valueOf defers to FieldType: a name must match a constant
 * exactly, case included, and a null name throws.
 */
package fields;

/**
 * The display state of a field under its second name: the constants are those of
 * {@link FieldType}.
 */
public final class FieldType2 {
    private FieldType2() {
    }

    /** The FieldType constant of that name; any other name throws IllegalArgumentException. */
    public static FieldType valueOf(String name) {
        return FieldType.valueOf(name);
    }
}
