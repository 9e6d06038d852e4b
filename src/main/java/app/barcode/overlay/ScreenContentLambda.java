/*
 * Composable body selected by a variant number. Variant 0, the shared DEFAULT_INSTANCE, only
 * honours the composer's skip request and emits nothing. Any other variant remembers a set of UI
 * state holders and renders ScanScreen.Content over the whole size, with those holders and with
 * no-op callbacks. invoke passes the composer and changed flags straight to content for either
 * variant.
 */
package app.barcode.overlay;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.StructuralEqualityPolicy;

import app.helpers.ActivityCompatHelper;
import app.ui2.ComposeStateUtils;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScreenContentLambda extends Lambda implements Function2 {
    public static final ScreenContentLambda DEFAULT_INSTANCE = new ScreenContentLambda(0);
    public final int variant;

    public ScreenContentLambda(int i) {
        super(2);
        this.variant = i;
    }

    public final void content(Composer composer, int changed) {
        switch (this.variant) {
            case 0:
                // When the changed flags report nothing relevant and the composer is skipping, the
                // group is skipped; either way this variant returns without emitting anything.
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                return;
            default: {
                // Same skip test as variant 0, but here a skip must return early so that no
                // remembered state or content is produced.
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The remembered values below live in one replace group. Each is created only when
                // the composer returns its empty marker, that is, on first composition, so later
                // recompositions reuse the same state objects.
                composerImpl.startReplaceGroup(-1646261702);
                Object remembered = composerImpl.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                EmptyList emptyList = EmptyList.INSTANCE;
                StructuralEqualityPolicy policy = StructuralEqualityPolicy.INSTANCE;
                if (remembered == empty) {
                    remembered = ComposeStateUtils.mutableStateOf(emptyList, policy);
                    composerImpl.updateRememberedValue(remembered);
                }
                MutableState itemsState = (MutableState) remembered;
                // Slots are read back in a fixed order. Moving, adding or removing one of these
                // remember steps shifts which stored value each variable receives, so any change
                // must keep this sequence.
                Object remembered2 = ActivityCompatHelper.nextRememberedValue(composerImpl, false, -1646259629);
                if (remembered2 == empty) {
                    remembered2 = ComposeStateUtils.mutableStateOf(null, policy);
                    composerImpl.updateRememberedValue(remembered2);
                }
                MutableState selectedItemState = (MutableState) remembered2;
                Object remembered3 = ActivityCompatHelper.nextRememberedValue(composerImpl, false, -1646257510);
                if (remembered3 == empty) {
                    remembered3 = ComposeStateUtils.mutableStateOf(emptyList, policy);
                    composerImpl.updateRememberedValue(remembered3);
                }
                MutableState barcodesState = (MutableState) remembered3;
                Object remembered4 = ActivityCompatHelper.nextRememberedValue(composerImpl, false, -1646255533);
                if (remembered4 == empty) {
                    remembered4 = ComposeStateUtils.mutableStateOf(null, policy);
                    composerImpl.updateRememberedValue(remembered4);
                }
                MutableState selectedBarcodeState = (MutableState) remembered4;
                Object remembered5 = ActivityCompatHelper.nextRememberedValue(composerImpl, false, -1646251661);
                if (remembered5 == empty) {
                    // Only this holder starts as true; the two list holders start empty, the two
                    // selection holders start as null and the other three flags start as false.
                    remembered5 = ComposeStateUtils.mutableStateOf(Boolean.TRUE, policy);
                    composerImpl.updateRememberedValue(remembered5);
                }
                MutableState visibleState = (MutableState) remembered5;
                Object remembered6 = ActivityCompatHelper.nextRememberedValue(composerImpl, false, -1646249580);
                if (remembered6 == empty) {
                    remembered6 = ComposeStateUtils.mutableStateOf(Boolean.FALSE, policy);
                    composerImpl.updateRememberedValue(remembered6);
                }
                MutableState flashState = (MutableState) remembered6;
                Object remembered7 = ActivityCompatHelper.nextRememberedValue(composerImpl, false, -1646245356);
                if (remembered7 == empty) {
                    remembered7 = ComposeStateUtils.mutableStateOf(Boolean.FALSE, policy);
                    composerImpl.updateRememberedValue(remembered7);
                }
                MutableState torchState = (MutableState) remembered7;
                Object remembered8 = ActivityCompatHelper.nextRememberedValue(composerImpl, false, -1646243308);
                if (remembered8 == empty) {
                    remembered8 = ComposeStateUtils.mutableStateOf(Boolean.FALSE, policy);
                    composerImpl.updateRememberedValue(remembered8);
                }
                MutableState zoomState = (MutableState) remembered8;
                // Closes the replace group before the content call, so ScanScreen.Content is not
                // part of it.
                composerImpl.end(false);
                // Arguments are passed in a different order from the one they were remembered in:
                // barcodesState comes before selectedItemState and flashState comes last.
                // Positions must match Content's parameters, not the order above; the four
                // callbacks are no-op lambdas.
                ScanScreen.Content(fillMaxSize, itemsState, barcodesState, selectedItemState, selectedBarcodeState, visibleState,
                        NoOpLambda.NOOP_THREE, NoOpLambda.EMPTY_INSTANCE, NoOpLambda.NOOP_ONE, NoOpLambda.NOOP_TWO, torchState, zoomState,
                        flashState, composerImpl, 920350134, 438);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Both branches make the same call; the variant only matters inside content.
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                content((Composer) object, ((Number) object2).intValue());
                return unit;
            default:
                content((Composer) object, ((Number) object2).intValue());
                return unit;
        }
    }
}
