package app.barcode.ui3;

import app.mapping.K1_2;

/**
 * Maps sheet value ordinals to switch case labels.
 */
public abstract class SheetStateMapping {
    public static final int[] sheetValueSwitchMap;
    static {
        int[] map = new int[K1_2.values().length];
        try {
            // Ordinal 0 maps to 1, and every other ordinal keeps Java's default 0.
            map[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        sheetValueSwitchMap = map;
    }
}
