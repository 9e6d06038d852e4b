/*
 * Provides two shared content lambdas selected by $r8$classId. TEXT_CONTENT (0) draws the default
 * painter through IconRenderer.render, with a string resource from Checks.stringResource and the
 * onSurface color of the current ColorScheme. EMPTY_CONTENT (1) emits nothing. invoke unboxes the
 * scope and flag int and calls draw in both cases.
 */
package app.ui.compose2;

import app.mapping.ColorScheme;
import app.mapping.IconRenderer;
import app.mapping.LocalColorScheme;
import app.ui2.Checks;
import app.ui2.ComposeStateUtils;
import core.Coroutines;
import functions.Function2;
import lambdas.LambdaBase;
import runtime.ComposeScope;
import runtime.ComposerImpl;

public final class TextContentLambda extends LambdaBase implements Function2 {
    public static final TextContentLambda TEXT_CONTENT = new TextContentLambda(0);
    public static final TextContentLambda EMPTY_CONTENT = new TextContentLambda(1);
    public final int $r8$classId;

    public TextContentLambda(int i) {
        super(2);
        this.$r8$classId = i;
    }

    public final void draw(ComposeScope composeScope, int i) {
        int i2 = this.$r8$classId;
        switch (i2) {
            case 0:
                // The icon is drawn unless (i & 11) equals 2 while the composer is skipping; in
                // that case only skipToGroupEnd runs.
                if ((i & 11) != 2 || !((ComposerImpl) composeScope).isSkipping()) {
                    long onSurface = ((ColorScheme) ((ComposerImpl) composeScope).consume(LocalColorScheme.INSTANCE)).getOnSurface();
                    IconRenderer.render(ComposeStateUtils.defaultPainter(), Checks.stringResource(2131689618, composeScope), null, onSurface, composeScope, 0, 4);
                    return;
                }
                ((ComposerImpl) composeScope).skipToGroupEnd();
                return;
            default:
                // The empty variant still honors the skip test: it jumps to the group end when
                // skipping and otherwise returns without emitting anything.
                if ((i & 11) == 2 && ((ComposerImpl) composeScope).isSkipping()) {
                    ((ComposerImpl) composeScope).skipToGroupEnd();
                    return;
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                draw((ComposeScope) obj, ((Number) obj2).intValue());
                return Coroutines.a;
            default:
                draw((ComposeScope) obj, ((Number) obj2).intValue());
                return Coroutines.a;
        }
    }
}
