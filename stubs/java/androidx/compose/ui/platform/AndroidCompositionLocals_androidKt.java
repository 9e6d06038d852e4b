// Stand-in for Compose's AndroidCompositionLocals.android.kt (LocalContext, LocalView, ...).
package androidx.compose.ui.platform;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

import app.view.ComposeViewHost;

/** The platform locals; each defaults through the host view being composed. */
public final class AndroidCompositionLocals_androidKt {
    /**
     * With no provider, these locals fall back to the host view being composed (its context, the
     * view itself, its tree's lifecycle owner); in Compose, reading any of them without a provider
     * throws.
     */
    public static final StaticProvidableCompositionLocal<Context> LocalContext =
            new StaticProvidableCompositionLocal<>(() -> host("LocalContext").getContext(), "LocalContext");
    public static final StaticProvidableCompositionLocal<View> LocalView =
            new StaticProvidableCompositionLocal<>(() -> host("LocalView"), "LocalView");
    public static final StaticProvidableCompositionLocal<Object> LocalLifecycleOwner =
            new StaticProvidableCompositionLocal<>(() -> {
                Object owner = androidx.lifecycle.ViewTreeLifecycleOwner.get(host("LocalLifecycleOwner"));
                if (owner == null) {
                    throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
                }
                return owner;
            }, "LocalLifecycleOwner");

    /** LocalContext */
    public static final StaticProvidableCompositionLocal<Context> b = LocalContext;
    /** LocalView */
    public static final StaticProvidableCompositionLocal<View> f = LocalView;

    private AndroidCompositionLocals_androidKt() {
    }

    static View host(String local) {
        ComposeViewHost host = ComposeViewHost.current();
        if (host == null) {
            throw new IllegalStateException("CompositionLocal " + local + " not present");
        }
        return host;
    }
}
