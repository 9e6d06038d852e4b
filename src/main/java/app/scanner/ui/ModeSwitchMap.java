package app.scanner.ui;

import scanner.ScannerType;

public abstract class ModeSwitchMap {

    // Case index per scanner type ordinal, used by switches over ScannerType.
    public static final int[] $SwitchMap$app$scanner$model$ScanMode;

    static {

        // The array is sized by mode count. Unset slots stay 0, which a switch treats as no
        // matching case.
        int[] ordinals = new int[ScannerType.values().length];

        try {
            ordinals[ScannerType.ONE_DIMENSIONAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }

        $SwitchMap$app$scanner$model$ScanMode = ordinals;
    }
}
