/*
 * Three-argument content with two shared instances that differ only by variant. Both variants
 * check the scope with g_2.K and produce no output. The only other work is the skip test, which
 * may call N() on the composer.
 */
package ui.content;

import I4.g_2;

import e0.f0_2;

import e5.w_2;

import r5.f_2;

import s5.l_2;

import v0.o_2;
import v0.s_2;

public final class EmptyContent extends l_2 implements f_2 {
    public static final EmptyContent emptyContent = new EmptyContent(0);
    public static final EmptyContent emptyContentAlt = new EmptyContent(1);
    public final int variant;

    public EmptyContent(int variant) {
        super(3);
        this.variant = variant;
    }

    @Override // r5.f_2
    public final Object b(Object receiver, Object composer, Object changed) {
        f0_2 scope = (f0_2) receiver;
        o_2 composeScope = (o_2) composer;
        int changedFlags = ((Number) changed).intValue();
        // Both arms of this switch, and both arms of the one in drawContent, run the same steps,
        // so the variant does not change what happens.
        switch (this.variant) {
            case 0:
                drawContent(scope, composeScope, changedFlags);
                return w_2.a;
            default:
                drawContent(scope, composeScope, changedFlags);
                return w_2.a;
        }
    }

    // Draws nothing; only skips when the composer allows it.
    public final void drawContent(f0_2 scope, o_2 composeScope, int changed) {
        switch (this.variant) {
            case 0:
                g_2.K("$this$null", scope);
                // N() is called only when changed & 81 equals 16 and y() returns true; e.g. 16 or
                // 20 qualifies, while 17 or 0 returns without N().
                if ((changed & 81) == 16) {
                    s_2 composerImpl = (s_2) composeScope;
                    if (composerImpl.y()) {
                        composerImpl.N();
                        return;
                    }
                }
                return;
            default:
                g_2.K("$this$null", scope);
                // The same test as variant 0, with the same outcome.
                if ((changed & 81) == 16) {
                    s_2 composerImpl2 = (s_2) composeScope;
                    if (composerImpl2.y()) {
                        composerImpl2.N();
                        return;
                    }
                }
                return;
        }
    }
}
