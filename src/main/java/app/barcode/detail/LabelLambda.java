/*
 * Draws one of three icons, each with a content description from a string resource. Variant 0 is
 * tinted with the palette accent, variant 1 reads no palette color, and variant 2 is tinted with
 * the palette muted color. ComposableSingletons wraps the shared instances as captionLabel,
 * textLabel and valueLabel. invoke unpacks the composer and flags, and render picks the icon.
 */
package app.barcode.detail;

import functions.Action2;

import lambdas.LambdaBase;

import lang.Coroutines;

import material.ColorLocals;
import material.ColorPalette;
import app.mapping.IconRenderer;

import app.ui2.Checks;
import app.ui2.ComposeStateUtils;

import runtime.ColorTokens;
import runtime.ComposeScope;
import runtime.ComposerImpl;

import icons.ContextCompat;

import vector.ImageAsset;

public final class LabelLambda extends LambdaBase implements Action2 {
    /**
     * Stateless shared instances; any variant other than 0 or 1 reaches the last case of render.
     */
    public static final LabelLambda captionText = new LabelLambda(0);
    public static final LabelLambda labelText = new LabelLambda(1);
    public static final LabelLambda valueText = new LabelLambda(2);
    public final int variant;

    public LabelLambda(int i) {
        super(2);
        this.variant = i;
    }

    public final void render(ComposeScope composeScope, int i) {
        switch (this.variant) {
            case 0:
                // Skips when (i & 11) == 2 and the composer is skipping. For example, i = 2 may
                // skip, while i = 3 gives 3 and always redraws.
                if ((i & 11) == 2) {
                    ComposerImpl composer = (ComposerImpl) composeScope;
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                ColorTokens colorTokens = ColorLocals.palette;
                // Consumes the current ColorPalette from ColorLocals.palette, so the tint follows
                // whatever palette the enclosing composition provides.
                long tint = ((ColorPalette) ((ComposerImpl) composeScope).consume(colorTokens)).accent();
                // Uses the same string resource id as the button label in BarcodeItemLambda, which
                // receives this lambda through captionLabel.
                IconRenderer.icon(ComposeStateUtils.captionIcon(), Checks.stringResource(2131689546, composeScope), null, tint, composeScope, 0, 4);
                return;
            case 1:
                if ((i & 11) == 2) {
                    ComposerImpl composer = (ComposerImpl) composeScope;
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                // Unlike the other cases, no palette is consumed here; the tint argument is 0L and
                // the final argument is 12.
                IconRenderer.icon(ComposeStateUtils.labelIcon(), Checks.stringResource(2131689618, composeScope), null, 0L, composeScope, 0, 12);
                return;
            default:
                if ((i & 11) == 2) {
                    ComposerImpl composer = (ComposerImpl) composeScope;
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                ImageAsset icon = ContextCompat.valueIcon();
                String description = Checks.stringResource(2131689615, composeScope);
                ColorTokens paletteLocal = ColorLocals.palette;
                // The tint is the muted color of the palette consumed at this point in the
                // composition.
                IconRenderer.icon(icon, description, null, ((ColorPalette) ((ComposerImpl) composeScope).consume(paletteLocal)).muted(), composeScope, 0, 4);
                return;
        }
    }

    @Override // Action2
    public final Object invoke(Object obj, Object obj2) {
        Coroutines coroutines = Coroutines.INSTANCE;
        // Every case makes the same call because render does the branching; each case returns
        // Coroutines.INSTANCE.
        switch (this.variant) {
            case 0:
                render((ComposeScope) obj, ((Number) obj2).intValue());
                return coroutines;
            case 1:
                render((ComposeScope) obj, ((Number) obj2).intValue());
                return coroutines;
            default:
                render((ComposeScope) obj, ((Number) obj2).intValue());
                return coroutines;
        }
    }
}
