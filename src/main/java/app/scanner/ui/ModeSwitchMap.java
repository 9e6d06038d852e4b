package app.scanner.ui;

import app.scanner.ui.ScanMode;

public abstract class ModeSwitchMap {

    // Case index per scan mode ordinal, used by switches over ScanMode.
    public static final int[] $SwitchMap$app$scanner$model$ScanMode;

    static {

        // The array is sized by mode count. Unset slots stay 0, which a switch treats as no
        // matching case.
        int[] ordinals = new int[ScanMode.values().length];

        try {
            ordinals[ScanMode.ONE_DIMENSIONAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }

        $SwitchMap$app$scanner$model$ScanMode = ordinals;
    }
}
