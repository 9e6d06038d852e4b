package app.scanner.ui;

import scanner.ScannerType;

/** The multiple scanners' cases by scanner type: 1 for MULTI_SCANNING, 2 for BATCH_SCANNING, else 0. */
public final class ScannerTypeSwitchMap {
    public static final int[] $SwitchMap$barcodetype$ScannerType = new int[ScannerType.values().length];

    static {
        $SwitchMap$barcodetype$ScannerType[ScannerType.MULTI_SCANNING.ordinal()] = 1;
        $SwitchMap$barcodetype$ScannerType[ScannerType.BATCH_SCANNING.ordinal()] = 2;
    }

    private ScannerTypeSwitchMap() {
    }
}
