package composeview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.runtime.Effects;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeDecorator;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/**
 * A ComposeHostView composes content written the way the tree's compiled Java is (composer passed
 * explicitly, obfuscated composer members), keeps a remembered state across recompositions, and
 * shows the change after a state write.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ComposeHostViewTest {
    private static final Function2<Object, Object, Unit> SET_TEXT = (node, value) -> {
        ((LayoutNode) node).setText(value);
        return Unit.INSTANCE;
    };

    /** A click modifier as a UI helper would write it. */
    private static NodeDecorator clickable(Runnable action) {
        return node -> node.onClick = action;
    }

    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** Emits one node the way compiled code does: start, create, setters, children, end. */
    private static void emitNode(v0.s_2 c, Object modifier, Object text, Runnable children) {
        int hash = c.P;
        v0.B0_2 locals = c.n();
        if (!(c.a instanceof v0.f_2)) {
            C.g_2.P();
        }
        c.X();
        if (c.O) {
            c.m(LayoutNode.CONSTRUCTOR);
        } else {
            c.g0();
        }
        C.g_2.c0(c, locals, LayoutNode.SET_COMPOSITION_LOCALS);
        if (c.O || !java.util.Objects.equals(c.I(), hash)) {
            c.d0(hash);
            C.g_2.c0(c, hash, LayoutNode.SET_COMPOSITE_KEY_HASH);
        }
        C.g_2.c0(c, modifier, LayoutNode.SET_MODIFIER);
        if (text != null) {
            C.g_2.c0(c, text, SET_TEXT);
        }
        if (children != null) {
            children.run();
        }
        c.q(true);
    }

    @Test
    public void rememberedStateSurvivesAndItsWriteRecomposes() {
        List<Object> seenStates = new ArrayList<>();
        Function2<Object, Object, Object> content = (composer, changed) -> {
            v0.s_2 c = (v0.s_2) composer;
            c.V(1234);
            c.T(-100);
            Object remembered = c.I();
            if (remembered == v0.n_2.a) {
                remembered = androidx.compose.runtime.Effects.mutableStateOf(0, v0.z1_2.a);
                c.d0(remembered);
            }
            v0.o0_2 count = (v0.o0_2) remembered;
            c.q(false);
            seenStates.add(count);
            int items = ((Number) count.getValue()).intValue();
            emitNode(c, null, null, () -> {
                for (int i = 0; i < items; i++) {
                    c.T(7);
                    emitNode(c, null, "Item " + i, null);
                    c.q(false);
                }
                emitNode(c, clickable(() -> count.setValue(items + 1)), "Add", null);
            });
            c.s();
            return Unit.INSTANCE;
        };

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent(content);
        activity.setContentView(host);
        idle();

        LinearLayout column = (LinearLayout) host.getChildAt(0);
        assertEquals(1, column.getChildCount());
        TextView add = (TextView) column.getChildAt(0);
        assertEquals("Add", add.getText().toString());

        add.performClick();
        idle();
        assertEquals(2, column.getChildCount());
        assertEquals("Item 0", ((TextView) column.getChildAt(0)).getText().toString());

        ((TextView) column.getChildAt(1)).performClick();
        idle();
        assertEquals(3, column.getChildCount());
        assertEquals("Item 1", ((TextView) column.getChildAt(1)).getText().toString());
        assertEquals("Add", ((TextView) column.getChildAt(2)).getText().toString());
        // the same state object was handed out on every pass
        assertEquals(3, seenStates.size());
        assertSame(seenStates.get(0), seenStates.get(2));
    }

    @Test
    public void effectsAndLocalsFollowTheComposition() {
        ProvidableCompositionLocal<Object> local = Effects.staticCompositionLocalOf(() -> "default");
        List<String> log = new ArrayList<>();
        v0.o0_2 show = androidx.compose.runtime.Effects.mutableStateOf(Boolean.TRUE, v0.z1_2.a);
        Function2<Object, Object, Object> content = (composer, changed) -> {
            v0.s_2 c = (v0.s_2) composer;
            log.add("local " + c.l(local));
            Effects.CompositionLocalProvider(local.provides("provided"), D0.d_2.c(55, (Function2<Object, Object, Object>) (inner, f) -> {
                log.add("inner " + ((v0.s_2) inner).l(local));
                return Unit.INSTANCE;
            }, c), c, 0);
            c.T(3);
            if ((Boolean) show.getValue()) {
                Effects.DisposableEffect(Unit.INSTANCE, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
                    log.add("enter");
                    return (androidx.compose.runtime.DisposableEffectResult) () -> log.add("leave");
                }, c);
                v0.t_2.e(Unit.INSTANCE, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> {
                    log.add("launched");
                    return Unit.INSTANCE;
                }, c);
            }
            c.q(false);
            v0.t_2.f((kotlin.jvm.functions.Function0<Object>) () -> log.add("side"), c);
            return Unit.INSTANCE;
        };

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        activity.setContentView(host);
        host.setContent(content);
        idle();
        assertEquals(List.of("local default", "inner provided", "enter", "side", "launched"), log);

        log.clear();
        show.setValue(Boolean.FALSE);
        idle();
        assertEquals(List.of("local default", "inner provided", "leave", "side"), log);

        log.clear();
        ((ViewGroup) host.getParent()).removeView(host);
        assertTrue("nothing left to dispose", log.isEmpty());
    }
}
