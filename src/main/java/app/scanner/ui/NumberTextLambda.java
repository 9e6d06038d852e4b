/*
 * Two-argument composable whose kind picks what it draws. Kinds 0 to 3 forward to Logger2.Label,
 * ScanScreensKt.PlaceholderText, ComposeStateUtils.Caption or Logger2.Title, passing the stored
 * value with bit 1 set as changed flags. Any other kind draws the stored value as text itself.
 * invoke unboxes the Composer and the int, and returns Unit for every kind.
 */
package app.scanner.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import app.scanner.components.Logger2;
import app.ui2.ComposeStateUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.mapping.c0_2;
import app.mapping.e0_2;
import app.mapping.g3_2;
import app.mapping.i3_2;
import app.mapping.j3_2;

public final class NumberTextLambda
        extends Lambda
        implements Function2 {

    /**
     * The value has two roles: it is the flag source for kinds 0 to 3, and it is the number shown
     * for any other kind.
     */
    public final int value;

    public final int kind;

    public NumberTextLambda(int v, int kind) {

        super(2);

        this.kind = kind;

        value = v;
    }

    public void renderNumber(Composer composer, int x) {

        switch (kind) {

            case 1:
                ScanScreensKt.PlaceholderText(
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(value | 1));
                return;
            case 2:
                ComposeStateUtils.Caption(
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(value | 1));
                return;
            case 3:
                Logger2.Title(
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(value | 1));
                return;
            case 0:
                Logger2.Label(
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(value | 1));
                return;
        }

        // This skip check applies only to the text path. With x = 2, 2 & 11 is 2, so drawing is
        // skipped if the composer is skipping. With x = 3, bit 1 makes the result 3, and the text
        // is drawn.
        if ((x & 11) == 2) {

            ComposerImpl c = (ComposerImpl) composer;

            if (c.getSkipping()) {

                c.skipToGroupEnd();

                return;
            }
        }

        Modifier modifier = Modifier.Companion;

        float f = 24;

        Modifier m = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.e_2.j(modifier, f, f, 0.0F, 0.0F, 12), 2);

        // The number is shown in plain decimal form, so 42 becomes "42" and -7 becomes "-7".
        String text = String.valueOf(value);

        ProvidableCompositionLocal colors = e0_2.a;

        ComposerImpl composition = (ComposerImpl) composer;

        long color = ((c0_2) composition.consume(colors)).c();

        ProvidableCompositionLocal typography = j3_2.b;

        TextStyle text0 = ((i3_2) composition.consume(typography)).h;

        g3_2.b(text, m, color, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, text0, composer, 48, 0, 65016);
    }

    @Override
    public Object invoke(Object o1, Object o2) {

        // Each branch repeats the same call, so kind only takes effect inside renderNumber.
        switch (kind) {
            case 1:

                renderNumber((Composer) o1,
                        ((Number) o2).intValue());

                return Unit.INSTANCE;
            case 2:

                renderNumber((Composer) o1,
                        ((Number) o2).intValue());

                return Unit.INSTANCE;
            case 3:

                renderNumber((Composer) o1,
                        ((Number) o2).intValue());

                return Unit.INSTANCE;
            case 0:

                renderNumber((Composer) o1,
                        ((Number) o2).intValue());

                return Unit.INSTANCE;
        }

        renderNumber((Composer) o1,
                ((Number) o2).intValue());

        return Unit.INSTANCE;
    }
}
