// Stand-in for R8's names of unboxed enums (value = ordinal + 1, 0 = null) under a renamed name.
package util;

public final class EnumNames {
    private static final String[] MERGE_MODES = {"MERGE", "ADD", "SUBTRACT", "INTERSECT", "EXCLUDE_INTERSECTIONS"};

    private EnumNames() {
    }

    /** The name of Lottie's MergePaths mode. */
    public static String mergeModeName(int mode) {
        return mode >= 1 && mode <= MERGE_MODES.length ? MERGE_MODES[mode - 1] : "null";
    }
}
