package composeview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ViewModifiers;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/**
 * A modifier chain built with the tree's names (H0.o_2 then H0.r_2.b) puts its data on the node's
 * view: a toggle becomes a click listener that flips the state (also from the text inside), the
 * test tag and the outer padding (a margin) show on the view.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ModifierViewTest {
    @Test
    public void toggleModifierBecomesAListenerAndFlipsTheState() {
        v0.o0_2 checked = androidx.compose.runtime.Effects.mutableStateOf(Boolean.FALSE, v0.z1_2.a);
        Function2<Object, Object, Object> content = (composer, changed) -> {
            boolean value = (Boolean) checked.getValue();
            H0.r_2 modifier = H0.o_2.b
                    .b(ViewModifiers.padding(8f, 8f, 8f, 8f))
                    .b(ViewModifiers.toggleable(value, true,
                            (kotlin.jvm.functions.Function1<Object, Object>) next -> {
                                checked.setValue(next);
                                return Unit.INSTANCE;
                            }))
                    .b(new l1.g_2("beep"));
            LayoutKt.emit(composer, LayoutNode.CONSTRUCTOR, LayoutKt.FRAME, modifier, null,
                    (Function2<Object, Object, Object>) (inner, innerChanged) -> {
                        LayoutNode text = LayoutKt.emit(inner, LayoutNode.CONSTRUCTOR, null, Modifier.Companion, null, null);
                        text.setText(value ? "Beep on" : "Beep off");
                        return Unit.INSTANCE;
                    });
            return Unit.INSTANCE;
        };

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        activity.setContentView(host);
        host.setContent(content);
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        ViewGroup row = (ViewGroup) host.getChildAt(0);
        assertEquals("beep", row.getTag());
        assertTrue(row.hasOnClickListeners());
        int margin = Math.round(8 * activity.getResources().getDisplayMetrics().density);
        assertEquals(margin, ((ViewGroup.MarginLayoutParams) row.getLayoutParams()).topMargin);
        TextView label = (TextView) row.getChildAt(0);
        assertEquals("Beep off", label.getText().toString());

        label.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue((Boolean) checked.getValue());
        assertEquals("Beep on", ((TextView) ((ViewGroup) host.getChildAt(0)).getChildAt(0)).getText().toString());

        ((View) host.getChildAt(0)).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertFalse((Boolean) checked.getValue());
    }
}
