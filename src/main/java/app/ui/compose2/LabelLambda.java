/*
 * Draws this.label through TextLabelRenderer.render, and $r8$classId picks the style. Case 0 uses
 * body1 in onSurface, case 1 subtitle in primary with ButtonPadding, case 2 the renderer defaults,
 * and case 3 overline in primary with SizeConstants.gap and LineHeightHolder(3). Case 4 uses plain
 * body1, case 5 body1 with TextDecorations.NONE, and the default uses caption. Cases 5 and default
 * pass the surface color as render's third argument. invoke unboxes its arguments and forwards
 * them to drawLabel.
 */
package app.ui.compose2;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.e_2;
import app.mapping.ColorScheme;
import app.mapping.LocalColorScheme;
import app.mapping.LocalTypography;
import app.mapping.TextLabelRenderer;
import app.mapping.Typography;
import app.ui2.SizeConstants;
import core.Coroutines;
import dimens.ButtonPadding;
import functions.Function2;
import lambdas.LambdaBase;
import paragraph.LineHeightHolder;
import runtime.ComposeScope;
import runtime.ComposerImpl;
import text.TextStyle;
import textstyle.TextDecorations;
import theme.TextColors;
import ui.Modifier;
import ui.ModifierCompanion;

public final class LabelLambda extends LambdaBase implements Function2 {
    public final String label;
    /**
     * Any value other than 0 to 5 takes the default caption branch.
     */
    public final int $r8$classId;

    public LabelLambda(String str, int i) {
        super(2);
        this.$r8$classId = i;
        this.label = str;
    }

    public final void drawLabel(ComposeScope composeScope, int i) {
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        switch (this.$r8$classId) {
            case 0:
                // Shared skip test: the label is skipped only when (i & 11) equals 2 and the
                // composer is skipping, so i = 3 always redraws.
                if ((i & 11) != 2 || !((ComposerImpl) composeScope).isSkipping()) {
                    // Typography and colors are read through consume at draw time, so a theme
                    // change shows up on the next recomposition.
                    TextStyle textStyle = ((Typography) ((ComposerImpl) composeScope).consume(LocalTypography.INSTANCE)).body1;
                    // The onSurface color goes into the derived TextStyle, while render's own
                    // color arguments stay 0L.
                    TextLabelRenderer.render(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, TextStyle.create(0, 16777214, ((ColorScheme) ((ComposerImpl) composeScope).consume(LocalColorScheme.INSTANCE)).getOnSurface(), 0L, 0L, 0L, null, textStyle, null, null, null, null), composeScope, 0, 3120, 55294);
                    return;
                }
                ((ComposerImpl) composeScope).skipToGroupEnd();
                return;
            case 1:
                if ((i & 11) != 2 || !((ComposerImpl) composeScope).isSkipping()) {
                    Modifier paddingWith = a_2.q(modifierCompanion, ButtonPadding.Padding);
                    TextStyle textStyle2 = ((Typography) ((ComposerImpl) composeScope).consume(LocalTypography.INSTANCE)).subtitle;
                    // The padded modifier is passed as the second argument, together with 48 in
                    // the flags that follow the scope, unlike the unpadded cases, which pass null
                    // and 0.
                    TextLabelRenderer.render(this.label, paddingWith, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle.create(0, 16777214, TextColors.PRIMARY, 0L, 0L, 0L, null, textStyle2, null, null, null, null), composeScope, 48, 0, 65532);
                    return;
                }
                ((ComposerImpl) composeScope).skipToGroupEnd();
                return;
            case 2:
                if ((i & 11) != 2 || !((ComposerImpl) composeScope).isSkipping()) {
                    // No style is passed, so the renderer's defaults apply; the trailing arguments
                    // (2, false, 1, 3120) match case 0 apart from the style.
                    TextLabelRenderer.render(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composeScope, 0, 3120, 120830);
                    return;
                }
                ((ComposerImpl) composeScope).skipToGroupEnd();
                return;
            case 3:
                if ((i & 11) != 2 || !((ComposerImpl) composeScope).isSkipping()) {
                    Modifier paddingWith2 = a_2.q(modifierCompanion, SizeConstants.gap);
                    TextStyle textStyle3 = ((Typography) ((ComposerImpl) composeScope).consume(LocalTypography.INSTANCE)).overline;
                    TextStyle create = TextStyle.create(0, 16777214, TextColors.PRIMARY, 0L, 0L, 0L, null, textStyle3, null, null, null, null);
                    // LineHeightHolder(3) is passed only in this case.
                    TextLabelRenderer.render(this.label, paddingWith2, 0L, 0L, null, null, null, 0L, null, new LineHeightHolder(3), 0L, 0, false, 0, 0, null, create, composeScope, 48, 0, 65020);
                    return;
                }
                ((ComposerImpl) composeScope).skipToGroupEnd();
                return;
            case 4:
                if ((i & 11) != 2 || !((ComposerImpl) composeScope).isSkipping()) {
                    TextStyle textStyle4 = ((Typography) ((ComposerImpl) composeScope).consume(LocalTypography.INSTANCE)).body1;
                    TextLabelRenderer.render(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle4, composeScope, 0, 0, 65534);
                    return;
                }
                ((ComposerImpl) composeScope).skipToGroupEnd();
                return;
            case 5:
                if ((i & 11) != 2 || !((ComposerImpl) composeScope).isSkipping()) {
                    // Unlike the other derived styles, this one passes 16777211, a 0L color and
                    // TextDecorations.NONE on top of body1.
                    TextStyle create2 = TextStyle.create(0, 16777211, 0L, 0L, 0L, 0L, null, ((Typography) ((ComposerImpl) composeScope).consume(LocalTypography.INSTANCE)).body1, null, TextDecorations.NONE, null, null);
                    // The surface color is given to render directly instead of through the style.
                    TextLabelRenderer.render(this.label, null, ((ColorScheme) ((ComposerImpl) composeScope).consume(LocalColorScheme.INSTANCE)).getSurface(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, create2, composeScope, 0, 0, 65530);
                    return;
                }
                ((ComposerImpl) composeScope).skipToGroupEnd();
                return;
            default:
                if ((i & 11) != 2 || !((ComposerImpl) composeScope).isSkipping()) {
                    // Padding is built with a_2.u on e_2.a, using SizeConstants.padding as the
                    // second value and zeros elsewhere.
                    Modifier paddingSides = a_2.u(e_2.a, 0.0f, SizeConstants.padding, 0.0f, 0.0f, 13);
                    TextStyle textStyle5 = ((Typography) ((ComposerImpl) composeScope).consume(LocalTypography.INSTANCE)).caption;
                    TextLabelRenderer.render(this.label, paddingSides, ((ColorScheme) ((ComposerImpl) composeScope).consume(LocalColorScheme.INSTANCE)).getSurface(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle5, composeScope, 48, 0, 65528);
                    return;
                }
                ((ComposerImpl) composeScope).skipToGroupEnd();
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        drawLabel((ComposeScope) obj, ((Number) obj2).intValue());
        return Coroutines.a;
    }
}
