/*
 * Static composables for the scan history: e0 shows the empty notice, f0 lays out the scans in a
 * lazy column through SelectableListBuilder, and f draws one clickable row. Every row action
 * carries the scan's uuid, so callers identify scans by uuid, not by position.
 */
package ui;

import androidx.compose.foundation.layout.BoxMeasurePolicy;
import androidx.compose.foundation.layout.LayoutEmitter;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material3.Material;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.ViewModifiers;
import androidx.compose.ui.graphics.ColorKt;

import app.barcode.ui2.BarcodePreviewContent;
import app.history.SelectableListBuilder;
import app.mapping.DismissValue;

import io.gallero.demo.barcodescanner.R;
import io.gallero.sdk.barcode.BarcodeFormat;

import java.util.Collections;
import java.util.Set;

/** The scan history's own composables: the empty notice, the list of scans and one scan's row. */
public final class Logger2 {
    /**
     * Only a swipe to the start counts as a dismissal; this one-element set is built once and
     * shared by every list.
     */
    private static final Set<Object> SWIPE_TO_DELETE = Collections.singleton(DismissValue.DismissedToStart);

    private Logger2() {
    }

    /** The notice shown while the history holds no scan. */
    public static void e0(Object modifier, v0.s_2 composer, int changed) {
        // Adds 16 dp of padding on every side, after whatever the caller's modifier already holds.
        Material.text(composer, app.ui2.Checks.stringResource(R.string.history_empty, composer),
                LayoutEmitter.modifier(modifier).then(ViewModifiers.padding(16f, 16f, 16f, 16f)), ColorKt.UNSPECIFIED, null);
    }

    /**
     * The scans (items), one row each keyed by uuid: a click goes to onClick(uuid), a long click to onLongClick(uuid);
     * a row swiped to the start goes to onDismiss(uuid) while no row is selected (selecting false).
     */
    public static void f0(v0.w1_2 selecting, v0.w1_2 items, v0.w1_2 selectedIds, r5.c_2 onClick, r5.c_2 onLongClick,
            r5.c_2 onDismiss, v0.s_2 composer, int changed) {
        // The list fills the available space. SelectableListBuilder receives the states
        // themselves, not their values, so it reads them as they change.
        LazyDslKt.LazyColumn(ViewModifiers.fill(1f, 1f), new SelectableListBuilder(items, onDismiss, selectedIds, selecting,
                Collections.emptySet(), SWIPE_TO_DELETE, onClick, onLongClick), composer);
    }

    /**
     * One scan's row (modifier, uuid, date caption, text, format, selecting, selected, onClick, onLongClick, elevation,
     * colour, shape), clickable as a whole: BarcodePreviewContent (the selection mark while selecting, the image stored
     * under the uuid, the text, the format and the date). Bits of defaults: 0 the modifier, 10 the colour, 11 the shape.
     */
    public static void f(Object modifier, String uuid, Object dateCaption, Object text, Object format, boolean selecting,
            boolean selected, r5.c_2 onClick, r5.c_2 onLongClick, float elevation, long color, Object shape,
            v0.o_2 composer, int changed, int changed1, int defaults) {
        ComposerImpl c = ComposerImpl.of(composer);
        // With bit 0 of defaults set, null replaces the passed modifier. Either way the whole row
        // gets click and long-click handlers that hand uuid to onClick and onLongClick.
        Object rowModifier = LayoutEmitter.modifier((defaults & 1) != 0 ? null : modifier)
                .then(ViewModifiers.clickable(true, () -> onClick.invoke(uuid), () -> onLongClick.invoke(uuid)));
        // text and dateCaption must be Strings and format must be a BarcodeFormat, or the casts
        // fail when the box content runs; the content is rebuilt each time it composes.
        LayoutEmitter.emit(c, new BoxMeasurePolicy(null, false), rowModifier, () -> new BarcodePreviewContent(selecting, selected,
                onClick, uuid, null, (String) text, (BarcodeFormat) format, (String) dateCaption).invoke(c, 0));
    }
}
