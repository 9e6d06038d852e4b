/*
 * Lays out the main screen inside a BoxWithConstraints scope. invoke settles the change bits and
 * may skip; otherwise it builds a full-size modifier, a sheet shape and a sheet color and hands
 * them to I4.w_2.g with four composable lambdas. The fields are split among those lambdas:
 * SheetListContent variant 1 gets items and onRefresh, SearchBarContent variant 0 gets the header
 * fields, s4.r_2 gets colors, and ScreenBodyContent gets the rest. items, loading and error each
 * go to more than one lambda.
 */
package app.scanner.ui;

import androidx.compose.foundation.layout.FillElement;

import app.mapping.e2_2;
import app.mapping.f2_2;
import app.mapping.o2_2;

import v0.w1_2;
import v0.x1_2;

public final class ScreenLayoutContent extends s5.l_2 implements r5.f_2 {
    public final H0.r_2 modifier;
    public final s0.u_2 scope;
    public final w1_2 items;
    public final r5.a_2 onRefresh;
    public final String title;
    public final r5.a_2 onOpen;
    public final r5.a_2 onEdit;
    public final r5.a_2 onDelete;
    public final A3.f_2 sheetState;
    public final boolean enabled;
    public final w1_2 loading;
    public final w1_2 error;
    public final w1_2 empty;
    public final o2_2 colors;
    public final BarcodeFrameHandler config;
    public final r5.a_2 onCancel;
    public final r5.a_2 onConfirm;
    public final w1_2 selection;
    public final w1_2 counts;
    public final w1_2 mode;
    public final r5.a_2 onScan;
    public final r5.a_2 onShare;
    public final r5.a_2 onSelect;
    public final w1_2 filter;
    public final w1_2 sort;

    public ScreenLayoutContent(H0.r_2 modifier, s0.u_2 scope, w1_2 items, r5.a_2 onRefresh, String title, r5.a_2 onOpen, r5.a_2 onEdit, r5.a_2 onDelete, A3.f_2 sheetState, boolean enabled, w1_2 loading, w1_2 error, w1_2 empty, o2_2 colors, BarcodeFrameHandler config, r5.a_2 onCancel, r5.a_2 onConfirm, w1_2 selection, w1_2 counts, w1_2 mode, r5.a_2 onScan, r5.a_2 onShare, r5.a_2 onSelect, w1_2 filter, w1_2 sort) {
        super(3);
        this.modifier = modifier;
        this.scope = scope;
        this.items = items;
        this.onRefresh = onRefresh;
        this.title = title;
        this.onOpen = onOpen;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.sheetState = sheetState;
        this.enabled = enabled;
        this.loading = loading;
        this.error = error;
        this.empty = empty;
        this.colors = colors;
        this.config = config;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.selection = selection;
        this.counts = counts;
        this.mode = mode;
        this.onScan = onScan;
        this.onShare = onShare;
        this.onSelect = onSelect;
        this.filter = filter;
        this.sort = sort;
    }

    @Override // r5.f_2
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.d_2 boxScope = (androidx.compose.foundation.layout.d_2) obj;
        v0.o_2 composer = (v0.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        app.ui2.Checks.checkNotNullParameter("$this$BoxWithConstraints", boxScope);
        // Bit 4 is set if g(boxScope) returns true and bit 2 otherwise, but only when the caller
        // set neither.
        if ((changed & 14) == 0) {
            changed |= ((v0.ComposerImpl) composer).g(boxScope) ? 4 : 2;
        }
        // 91 masks bits 1, 2, 8, 16 and 64. The skip check runs only when bits 2 and 16 are set
        // and the rest are clear, as with changed 2|16 = 18.
        if ((changed & 91) == 18) {
            v0.ComposerImpl skipComposer = (v0.ComposerImpl) composer;
            if (skipComposer.y()) {
                skipComposer.N();
                return e5.w_2.a;
            }
        }
        boxScope.b();
        float sheetPeekHeight = 0;
        FillElement fillMaxSize = androidx.compose.foundation.layout.e_2.c;
        // The caller's modifier comes first, and fillMaxSize is appended before a_2.w wraps the
        // result.
        H0.r_2 scaffoldModifier = androidx.compose.foundation.layout.a_2.w(this.modifier.b(fillMaxSize));
        x1_2 localShapes = f2_2.a;
        v0.ComposerImpl composerImpl = (v0.ComposerImpl) composer;
        k0.a_2 baseShape = ((e2_2) composerImpl.l(localShapes)).c;
        k0.d_2 zeroCorner = X4.a_2.a(0);
        // The sheet shape starts from the shape c read through f2_2.a, with zero-sized corner
        // values passed for two of its arguments.
        k0.f_2 sheetShape = k0.a_2.a(baseShape, null, X4.a_2.a(0), zeroCorner, 3);
        long sheetColor = ((o0.c0_2) composerImpl.l(o0.e0_2.a)).f();
        // SearchBarContent receives title as query and onOpen, onEdit and onDelete as its three
        // callbacks. It also gets sheetState as scanState, enabled as active, loading as state,
        // error as trailing and empty as extra. The `empty` slot must hold a w1_2, because variant
        // 0 casts extra to that type.
        I4.w_2.g(D0.d_2.c(365431462, new SheetListContent(this.items, this.onRefresh, 1), composer), scaffoldModifier, this.scope, sheetPeekHeight, 0.0f, sheetShape, sheetColor, 0L, 0.0f, 0.0f, ScreenLayoutSingletons.dragHandle, true, D0.d_2.c(765508157, new app.scanner.ui.SearchBarContent(this.title, this.onOpen, this.onEdit, this.onDelete, this.sheetState, this.enabled, this.loading, this.error, this.empty, 0), composer), D0.d_2.c(-427199602, new s4.r_2(this.colors, 2), composer), 0L, 0L, D0.d_2.c(843612156, new ScreenBodyContent(this.sheetState, this.config, this.onCancel, this.items, this.onConfirm, this.selection, this.counts, this.mode, this.onScan, this.onShare, this.onSelect, this.error, this.filter, this.sort, this.loading), composer), composer, 3078, 1576374, 50064);
        return e5.w_2.a;
    }
}
