package composeview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.foundation.layout.LayoutEmitter;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.pager.PagerKt;
import androidx.compose.material3.MaterialNodes;
import androidx.compose.runtime.ComposerImpl;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/**
 * Layouts emitted the way the tree's compiled code does: a column of two texts becomes a vertical
 * LinearLayout showing both in order, a row a horizontal one; a lazy column shows one row per item;
 * a pager shows its current page and moves when its state scrolls.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class, sdk = 35)
public class FoundationLayoutTest {
    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private static void text(Object composer, String value) {
        MaterialNodes.text(ComposerImpl.of(composer), null, value, null, 0);
    }

    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    @Test
    public void columnRowLazyColumnAndPagerShowTheirContent() {
        h0.e_2[] pager = new h0.e_2[1];
        Function2<Object, Object, Object> content = (composer, changed) -> {
            // Column { Text("Title"); Text("Body") } as the tree inlines it.
            LayoutEmitter.emit(composer, e0.x_2.a(H0.b_2.x, composer, 0), androidx.compose.foundation.layout.e_2.c, () -> {
                text(composer, "Title");
                text(composer, "Body");
                // Row { Text("Left"); Spacer(width 8); Text("Right") }
                LayoutEmitter.emit(composer, e0.c0_2.a(e0.l_2.a, H0.b_2.v, composer, 48), null, () -> {
                    text(composer, "Left");
                    androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.e_2.k(H0.o_2.b, 8), composer);
                    text(composer, "Right");
                });
                Function4<Object, Object, Object, Object, Object> item = (scope, index, c, ch) -> {
                    text(c, "Item " + index);
                    return Unit.INSTANCE;
                };
                Function1<Object, Object> items = scope -> {
                    ((f0.x_2) scope).items(3, null, null, item);
                    return Unit.INSTANCE;
                };
                LazyDslKt.LazyColumn(null, items, composer);
                pager[0] = PagerKt.rememberPagerState(0, 0f, () -> 3, composer, 0, 0);
                Function4<Object, Object, Object, Object, Object> page = (scope, index, c, ch) -> {
                    text(c, "Page " + index);
                    return Unit.INSTANCE;
                };
                PagerKt.HorizontalPager(pager[0], null, page, composer);
            });
            return Unit.INSTANCE;
        };

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        activity.setContentView(host);
        host.setContent(content);
        idle();

        LinearLayout column = (LinearLayout) host.getChildAt(0);
        assertEquals(LinearLayout.VERTICAL, column.getOrientation());
        assertEquals("Title", ((TextView) column.getChildAt(0)).getText().toString());
        assertEquals("Body", ((TextView) column.getChildAt(1)).getText().toString());
        LinearLayout row = (LinearLayout) column.getChildAt(2);
        assertEquals(LinearLayout.HORIZONTAL, row.getOrientation());
        assertEquals(List.of("Left", "Right"), texts(row));
        assertEquals(3, row.getChildCount());
        assertEquals(List.of("Item 0", "Item 1", "Item 2"), texts(column.getChildAt(3)));
        assertTrue(column.getChildAt(4) instanceof FrameLayout);
        assertEquals(List.of("Page 0"), texts(column.getChildAt(4)));

        h0.e_2 state = pager[0];
        Object result = null;
        try {
            result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> state.animateScrollToPage(5, 0f, null, continuation));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        idle();
        assertEquals(2, state.getCurrentPage());
        assertEquals(List.of("Page 2"), texts(((LinearLayout) host.getChildAt(0)).getChildAt(4)));
    }
}
