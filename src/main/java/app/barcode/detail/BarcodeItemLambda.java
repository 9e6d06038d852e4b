/*
 * Builds list-item and padded content for a scan details screen from one ScanDetailsEntity,
 * choosing what to draw by the variant number given at construction. invoke unpacks its three
 * untyped arguments. Variants 0 and 1 pass them to render, which draws either a card of
 * DetailsContentLambda content (variant 0) or a button for the barcode formats listed in render
 * (variant 1). Any other variant draws Logger2.scanDetails inside the given paddings, and every
 * path returns Coroutines.INSTANCE.
 */
package app.barcode.detail;

import actions.ClickLambda;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.e_2;

import composable.LambdaStore;

import functions.Action3;

import lambdas.LambdaBase;

import list.ItemScope;

import ui.ModifierRoot;

import app.ui2.Checks;

import widgets.Logger2;

import layout.Paddings;

import lang.Coroutines;

import platform.PlatformLocals;
import platform.ScannerModifier;

import io.gallero.sdk.barcode.BarcodeFormat;

import runtime.ColorTokens;
import runtime.ComposeScope;
import runtime.ComposerImpl;

public final class BarcodeItemLambda extends LambdaBase implements Action3 {
    /**
     * Fixed at construction; both invoke and render branch on it.
     */
    public final int variant;
    /**
     * Variant 1 reads its barcodeFormat without a null check, while the padded branch of invoke
     * draws nothing when it is null.
     */
    public final ScanDetailsEntity details;

    public BarcodeItemLambda(ScanDetailsEntity scanDetailsEntity, int i) {
        // Passes 3, the number of arguments invoke takes.
        super(3);
        this.variant = i;
        this.details = scanDetailsEntity;
    }

    @Override // Action3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Coroutines coroutines = Coroutines.INSTANCE;
        // Cases 0 and 1 make the same call because render does its own branching on variant.
        switch (this.variant) {
            case 0:
                render((ItemScope) obj, (ComposeScope) obj2, ((Number) obj3).intValue());
                return coroutines;
            case 1:
                render((ItemScope) obj, (ComposeScope) obj2, ((Number) obj3).intValue());
                return coroutines;
            default:
                Paddings paddings = (Paddings) obj;
                ComposeScope composeScope = (ComposeScope) obj2;
                int intValue = ((Number) obj3).intValue();
                // A null paddings value is rejected here, before any drawing.
                Checks.checkNotNull("paddings", paddings);
                // When the low bits under mask 14 are clear, they are first filled from whether
                // paddings changed (4) or not (2), and the result is then tested under mask 91.
                // For example, intValue 16 with unchanged paddings gives 18, which equals 18, so
                // drawing may be skipped. Changed paddings give 20 & 91 = 16, so the content
                // recomposes.
                if ((((intValue & 14) == 0 ? (((ComposerImpl) composeScope).changed(paddings) ? 4 : 2) | intValue : intValue) & 91) == 18) {
                    ComposerImpl composer = (ComposerImpl) composeScope;
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return coroutines;
                    }
                }
                ScanDetailsEntity scanDetailsEntity = this.details;
                if (scanDetailsEntity != null) {
                    // scanDetails gets the paddings through a_2.p on an empty modifier, together
                    // with the entity and the composer.
                    Logger2.scanDetails(a_2.p(ModifierRoot.EMPTY, paddings), scanDetailsEntity, composeScope, 0);
                }
                return coroutines;
        }
    }

    public final void render(ItemScope scope, ComposeScope composeScope, int i) {
        ScanDetailsEntity scanDetailsEntity = this.details;
        int variant = this.variant;
        if (variant != 0) {
            Checks.checkNotNull("$this$item", scope);
            // Skips only when the flag bits under mask 81 equal 16 and the composer reports
            // skipping. For example, i = 16 gives 16 and may skip, while i = 17 gives 17 and
            // always redraws.
            if ((i & 81) == 16) {
                ComposerImpl composer = (ComposerImpl) composeScope;
                if (composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
            }
            BarcodeFormat barcodeFormat = scanDetailsEntity.barcodeFormat;
            Checks.checkNotNull("<this>", barcodeFormat);
            // Formats not listed here fall to default, so for them this item emits nothing.
            switch (barcodeFormat) {
                case CODABAR:
                case CODE_11:
                case CODE_25:
                case CODE_32:
                case CODE_39:
                case CODE_93:
                case CODE_128:
                case EAN_8:
                case EAN_13:
                case ITF:
                case DATABAR:
                case DATABAR_EXPANDED:
                case UPC_A:
                case UPC_E:
                case MSI_PLESSEY:
                case IATA_2_OF_5:
                case INDUSTRIAL_2_OF_5:
                case USPS_INTELLIGENT_MAIL:
                case ROYAL_MAIL:
                case JAPAN_POST:
                case ROYAL_TNT_POST:
                case AUSTRALIA_POST:
                case GS1_COMPOSITE:
                    ColorTokens colorTokens = PlatformLocals.scannerModifier;
                    ComposerImpl composer = (ComposerImpl) composeScope;
                    // Reads the ScannerModifier provided through PlatformLocals.scannerModifier so
                    // that the click handler receives it along with the entity.
                    ScannerModifier scannerModifier = (ScannerModifier) composer.consume(colorTokens);
                    // The label uses the same string resource id that LabelLambda.captionText uses
                    // for its icon description, and ComposableSingletons.captionLabel, which wraps
                    // that lambda, is passed in as well.
                    Logger2.button(a_2.u(e_2.a, 0.0f, 0.0f, 0.0f, 20, 7), Checks.stringResource(2131689546, composer), new ClickLambda(25, scanDetailsEntity, scannerModifier), false, 0L, 0L, null, ComposableSingletons.captionLabel, composer, 12582918, 120);
                    break;
                default:
                    break;
            }
            return;
        }
        Checks.checkNotNull("$this$item", scope);
        if ((i & 81) == 16) {
            ComposerImpl composer = (ComposerImpl) composeScope;
            if (composer.isSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        // Wraps a variant-2 DetailsContentLambda, which lays out the format and scan-date
        // sections, through LambdaStore.remember under a fixed key, and hands it to Logger2.card.
        Logger2.card(LambdaStore.remember(730904067, new DetailsContentLambda(scanDetailsEntity, 2), composeScope), composeScope, 6);
    }
}
