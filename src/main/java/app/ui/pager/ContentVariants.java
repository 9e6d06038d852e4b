/*
 * One Function2 class whose variant number selects one of six drawings; invoke forwards every call
 * to drawContent with the composer and the flag int. Variants 0 and 3 draw Logger2.appTitle()
 * through l1_2.b in the c() or f() theme color. Variant 1 shows an action, 2 shows an icon page,
 * and 4 and above show an action button wired to a NoopActions instance. Only variants 0 and 3 get
 * shared instances here.
 */
package app.ui.pager;

import app.mapping.c0_2;
import app.mapping.e0_2;
import app.mapping.l1_2;

import v0.x1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.ui2.Checks;

import widgets.Logger2;

public final class ContentVariants extends Lambda implements Function2 {
    public static final ContentVariants primaryContent = new ContentVariants(0);
    /**
     * This uses variant 3, not 1, so secondaryContent draws the same title as variant 0 but in the
     * f() color.
     */
    public static final ContentVariants secondaryContent = new ContentVariants(3);
    public final int variant;

    public ContentVariants(int variant) {
        super(2);
        this.variant = variant;
    }

    /**
     * Every branch applies the same skip test to p2 masked with 0xb. For example, 2 or 6 can skip
     * when y() is true, while 3, 10 or 11 always draw.
     */
    public final void drawContent(v0.o_2 p1, int p2) {
        switch (this.variant) {
            case 0:
                {
                    // skip when nothing changed and the composer allows skipping
                    if ((p2 & 0xb) == 2) {
                        v0.s_2 composer = (v0.s_2) p1;
                        if (composer.y()) {
                            composer.N();
                            return;
                        }
                    }
                    x1_2 colorsLocal = e0_2.a;
                    long iconColor = ((c0_2) ((v0.s_2) p1).l(colorsLocal)).c();
                    l1_2.b(Logger2.appTitle(), "", null, iconColor, p1, 48, 4);
                    return;
                }
            case 1:
                if ((p2 & 0xb) == 2) {
                    v0.s_2 composer = (v0.s_2) p1;
                    if (composer.y()) {
                        composer.N();
                        return;
                    }
                }
                // The callback handed in here is emptyAction, whose invoke does nothing but return
                // Unit.
                Checks.showAction(androidx.compose.foundation.layout.e_2.c, NoopActions.emptyAction, p1, 54);
                return;
            case 2:
                if ((p2 & 0xb) == 2) {
                    v0.s_2 composer = (v0.s_2) p1;
                    if (composer.y()) {
                        composer.N();
                        return;
                    }
                }
                // This passes the same string ids and flags 4166 and 48 as page 0 of
                // PagerPageContent, but a different drawable id.
                Checks.showIcon(androidx.compose.foundation.layout.e_2.c, H0.a_2.x0(2131165362, p1, 0),
                        Checks.stringResource(2131689806, p1), Checks.stringResourceFlagged(2131689805, p1, 0), 0L, 0L, p1, 4166, 48);
                return;
            case 3:
                {
                    if ((p2 & 0xb) == 2) {
                        v0.s_2 composer = (v0.s_2) p1;
                        if (composer.y()) {
                            composer.N();
                            return;
                        }
                    }
                    x1_2 colorsLocal = e0_2.a;
                    // Differs from variant 0 only in reading f() instead of c() from the color
                    // object.
                    long iconColor = ((c0_2) ((v0.s_2) p1).l(colorsLocal)).f();
                    l1_2.b(Logger2.appTitle(), "", null, iconColor, p1, 48, 4);
                    return;
                }
            case 4:
                if ((p2 & 0xb) == 2) {
                    v0.s_2 composer = (v0.s_2) p1;
                    if (composer.y()) {
                        composer.N();
                        return;
                    }
                }
                // Variant 4 wires resetAction and the default branch wires retryAction; like
                // emptyAction, both only return Unit.
                Logger2.showActionButton(androidx.compose.foundation.layout.e_2.c, NoopActions.resetAction, p1, 54, 0);
                return;
            // Every variant above 4 lands here, not only 5.
            default:
                if ((p2 & 0xb) == 2) {
                    v0.s_2 composer = (v0.s_2) p1;
                    if (composer.y()) {
                        composer.N();
                        return;
                    }
                }
                Logger2.showActionButton(androidx.compose.foundation.layout.e_2.c, NoopActions.retryAction, p1, 54, 0);
                return;
        }
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // Every case makes the same call, so any variant value reaches drawContent and returns
        // Unit.
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                this.drawContent((v0.o_2) p1, ((Number) p2).intValue());
                return unit;
            case 1:
                this.drawContent((v0.o_2) p1, ((Number) p2).intValue());
                return unit;
            case 2:
                this.drawContent((v0.o_2) p1, ((Number) p2).intValue());
                return unit;
            case 3:
                this.drawContent((v0.o_2) p1, ((Number) p2).intValue());
                return unit;
            case 4:
                this.drawContent((v0.o_2) p1, ((Number) p2).intValue());
                return unit;
            default:
                this.drawContent((v0.o_2) p1, ((Number) p2).intValue());
                return unit;
        }
    }
}
