/*
 * Builds the button shown for each detected barcode in the polygons view. The button has a
 * centered label of at most two lines, keeps its text case, is limited to a width from a dimension
 * resource, uses palette colors and has no outline.
 */
package app.barcode.ui3;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.Button;

import app.theme.Palette;

import io.gallero.sdk.barcode.R;
import io.gallero.sdk.barcode.ui.BarcodePolygonsView;

public final class ButtonViewFactory implements BarcodePolygonsView.BarcodeItemViewFactory {
    public final Context context;

    public ButtonViewFactory(Context context) {
        this.context = context;
    }

    @Override
    public final View createView() {
        Button button = new Button(this.context);
        // getDimension returns pixels as a float, which the cast truncates toward zero.
        button.setMaxWidth((int) button.getResources().getDimension(R.dimen.barcode_polygon_text_max_width));
        button.setMaxLines(2);
        button.setAllCaps(false);
        button.setOutlineProvider(null);
        // 4 is View.TEXT_ALIGNMENT_CENTER.
        button.setTextAlignment(4);
        button.setBackgroundTintList(ColorStateList.valueOf(androidx.compose.ui.graphics.a_2.u(Palette.BUTTON_BACKGROUND)));
        button.setTextColor(androidx.compose.ui.graphics.a_2.u(Palette.BUTTON_TEXT));
        return button;
    }
}
