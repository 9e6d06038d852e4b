package app.pages.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.runtime.Effects;
import app.barcode.ui2.BarcodeListCellEntity;
import composeview.ComposeHostView;
import io.gallero.sdk.barcode.BarcodeFormat;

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

/** The scan history page (ComposeLambdaHost case 21) lists the scans; a click and a long click report the scan's uuid. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ScanHistoryPageTest {
    private static TextView findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void listsTheScansAndReportsClicks() {
        List<String> clicked = new ArrayList<>();
        List<String> longClicked = new ArrayList<>();
        List<BarcodeListCellEntity> rows = List.of(
                new BarcodeListCellEntity("u1", "1 Jan", "first code", BarcodeFormat.values()[0]),
                new BarcodeListCellEntity("u2", "2 Jan", "second code", BarcodeFormat.values()[0]));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent((Function2<Object, Object, Object>) (composer, changed) -> {
            Pages.ScanHistoryPage(Effects.mutableStateOf(rows), Effects.mutableStateOf(null), Effects.mutableStateOf(0),
                    Effects.mutableStateOf(Boolean.FALSE), () -> Unit.INSTANCE,
                    uuid -> clicked.add(uuid), uuid -> longClicked.add(uuid), () -> Unit.INSTANCE, () -> Unit.INSTANCE,
                    uuid -> Unit.INSTANCE, composer, 0);
            return Unit.INSTANCE;
        });
        activity.setContentView(host);
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        TextView second = findText(host, "second code");
        assertNotNull("the second scan is listed", second);
        second.performClick();
        View row = findText(host, "first code");
        while (!row.isLongClickable()) {
            row = (View) row.getParent();
        }
        row.performLongClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("u2"), clicked);
        assertEquals(List.of("u1"), longClicked);
    }
}
