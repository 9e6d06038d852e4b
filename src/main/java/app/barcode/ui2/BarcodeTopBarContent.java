/*
 * A composable two-argument lambda: each composition emits one icon button whose content follows
 * isEnabled and whose click hands fileName to onCopy.
 */
package app.barcode.ui2;

import androidx.compose.material3.Material;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.graphics.ColorKt;

import app.history.StatusIconComposables;

/**
 * What BarcodePreviewContent shows at the start of its row while isExpanded (a list selecting its rows): the row's
 * mark, checked while isEnabled (the row is selected); a click on it hands fileName (the scan's uuid) to onCopy.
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
        // The click lambda captures fileName, so each row's button reports its own uuid; the
        // button is always enabled, whatever isEnabled holds.
        Material.iconButton(ComposerImpl.of(composer), (kotlin.jvm.functions.Function0<Object>) () -> onCopy.invoke(fileName),
                null, true, ColorKt.UNSPECIFIED,
                isEnabled ? StatusIconComposables.checkedContent : StatusIconComposables.uncheckedContent);
        return e5.w_2.a;
    }
}
