// Stand-in for a mixed static facade (R8 merged statics): here kotlinx.coroutines' launch and withContext and Kotlin's closeFinally; other areas add their members.
package X4;

import java.io.Closeable;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class a_2 {
    /** A cached icon (built once by the code that reads it; added by the Compose UI helper). */
    public static U0.f_2 f;

    private a_2() {
    }

    /**
     * scope.launch(context, start, block) with Kotlin's default mask: bit 1 takes the empty context,
     * bit 2 the default start.
     */
    public static Job F(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        if ((defaults & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((defaults & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }

    /** withContext(context, block) called from a suspend function with its continuation. */
    public static Object Q(Continuation continuation, CoroutineContext context, Function2 block) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** Closeable.closeFinally(cause): closes, adding a close failure to cause as suppressed. */
    public static void k(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /**
     * CheckboxDefaults.colors(checkedColor, uncheckedColor) of Compose material3; bits 0, 1 of
     * defaults take the primary and on-surface-variant colours of the colour scheme.
     */
    public static o0.r0_2 l(long checkedColor, long uncheckedColor, Object composer, int changed, int defaults) {
        o0.c0_2 scheme = (o0.c0_2) androidx.compose.runtime.ComposerImpl.of(composer).consume(o0.e0_2.a);
        long checked = (defaults & 1) != 0 ? scheme.b() : checkedColor;
        long unchecked = (defaults & 2) != 0 ? scheme.e() : uncheckedColor;
        return new o0.r0_2(checked, unchecked);
    }

    /** CornerSize(percent) of Compose foundation's shapes. */
    public static k0.d_2 a(int percent) {
        return k0.d_2.percent(percent);
    }

    // ---- Lottie (added by the material helper) ----

    /**
     * The app's Lottie animation of a raw resource: b(rawRes, size, iterations). A placeholder node
     * showing the animation's drawable (a plain solid shape; the art is not drawn), described by
     * the resource's name.
     */
    public static void b(int rawRes, float size, int iterations, Object composer, int changed, int defaults) {
        androidx.compose.runtime.ComposerImpl c = androidx.compose.runtime.ComposerImpl.of(composer);
        Object modifier = (defaults & 2) != 0 || size <= 0f ? null : androidx.compose.ui.ViewModifiers.size(size, size);
        androidx.compose.ui.node.LayoutNode node = androidx.compose.material3.MaterialNodes.open(c, modifier,
                androidx.compose.material3.MaterialNodes.Layout.BOX);
        node.kind = new androidx.compose.material3.LottieKind(rawRes);
        androidx.compose.material3.MaterialNodes.close(c);
    }

    // ---- added by the shared UI helper ----

    /** A check icon. */
    public static androidx.compose.ui.graphics.vector.ImageVector v() {
        return app.ui2.ActionIcons.check();
    }

    /** GetMultipleContents' result: the intent's data and clip-data uris, each once, in order. */
    public static java.util.List<android.net.Uri> A(android.content.Intent intent) {
        java.util.LinkedHashSet<android.net.Uri> uris = new java.util.LinkedHashSet<>();
        if (intent.getData() != null) {
            uris.add(intent.getData());
        }
        android.content.ClipData clip = intent.getClipData();
        for (int i = 0; clip != null && i < clip.getItemCount(); i++) {
            if (clip.getItemAt(i).getUri() != null) {
                uris.add(clip.getItemAt(i).getUri());
            }
        }
        return new java.util.ArrayList<>(uris);
    }
}
