/*
 * Captures a text, a kind and a changed-flags value, then later replays a composable text call
 * with them through the two-argument callback. Kind 0 calls Logger2.headline, and any other kind
 * calls MathUtils.textBlock. In both cases the compose scope comes from the first argument and the
 * flags are adjusted by updateChangedFlags.
 */
package app.barcode.detail;

import app.core.Coroutines;

import app.functions.Function2;

import app.lambdas.LambdaBase;

import app.logging.Logger2;

import app.runtime.ComposeRuntimeLog;
import app.runtime.ComposeScope;

import app.util.MathUtils;

public final class DetailTextLambda extends LambdaBase implements Function2 {
    /**
     * Changed flags captured from the call being replayed; they are reused on every invocation.
     */
    public final int changed;
    public final int kind;
    public final String text;

    public DetailTextLambda(int changed, int kind, String text) {
        super(2);
        this.kind = kind;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object p2) {
        Coroutines unit = Coroutines.INSTANCE;
        int iP = this.changed;
        String str = this.text;
        int i7 = this.kind;
        // The outer branches are identical, so the inner switch on the same value is what actually
        // picks the function.
        switch (i7) {
            case 0:
                {
                    ComposeScope composeScope2 = (ComposeScope) obj;
                    ((Number) p2).intValue();
                    switch (i7) {
                        case 0:
                            // The lowest bit is set on the stored flags before they go through
                            // updateChangedFlags, and the result is passed on as the flags
                            // argument.
                            Logger2.headline(ComposeRuntimeLog.updateChangedFlags(iP | 1), composeScope2, str);
                            break;
                        default:
                            MathUtils.textBlock(ComposeRuntimeLog.updateChangedFlags(iP | 1), composeScope2, str);
                            break;
                    }
                    return unit;
                }
            default:
                {
                    ComposeScope composeScope3 = (ComposeScope) obj;
                    ((Number) p2).intValue();
                    switch (i7) {
                        case 0:
                            Logger2.headline(ComposeRuntimeLog.updateChangedFlags(iP | 1), composeScope3, str);
                            break;
                        default:
                            MathUtils.textBlock(ComposeRuntimeLog.updateChangedFlags(iP | 1), composeScope3, str);
                            break;
                    }
                    return unit;
                }
        }
    }
}
