package app.barcode.ui2;

/**
 * The top-bar content that BarcodePreviewContent shows above a stored scan's image (enabled flag, copy handler,
 * file name). No code of the app builds BarcodePreviewContent, and this body is not known, so composing it fails.
 */
public final class BarcodeTopBarContent extends s5.l_2 implements r5.e_2 {
    public final boolean isEnabled;
    public final r5.c_2 onCopy;
    public final String fileName;

    public BarcodeTopBarContent(boolean isEnabled, r5.c_2 onCopy, String fileName) {
        super(2);
        this.isEnabled = isEnabled;
        this.onCopy = onCopy;
        this.fileName = fileName;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("BarcodeTopBarContent's body is not known");
    }
}
