/*
 * A four-argument route body selected by variant. It ignores scope and entry and composes the
 * activity's content through ComposeLambdaHost.
 */
package v1;

import app.ui.compose.ComposeLambdaHost;

import io.gallero.demo.barcodescanner.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * The app's route bodies taking (scope, entry, composer, changed), chosen by variant: 2 is the
 * landing route, the activity's menu (ComposeLambdaHost case 16).
 */
public final class c_2 extends Lambda implements Function4 {
    public final int variant;
    public final MainActivity activity;

    public c_2(int variant, MainActivity activity) {
        super(4);
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        switch (variant) {
            case 2:
                // changed is not passed on; the host is always invoked with 0.
                new ComposeLambdaHost(16, activity).invoke(composer, 0);
                return Unit.INSTANCE;
            default:
                // Every variant except 2 fails when invoked, so a route built with any other
                // variant crashes on composition.
                throw new IllegalStateException("v1.c_2 has no body " + variant);
        }
    }
}
