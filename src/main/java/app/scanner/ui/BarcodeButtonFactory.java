/*
 * Builds the Button that BarcodePolygonsView gets through its item-view factory interface. Each
 * call returns a new button that wraps at most two lines of centred, non-capitalised text, has no
 * outline, and takes its background tint and text colour from AppColors.
 */
package app.scanner.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.Button;

import io.gallero.sdk.barcode.R;
import io.gallero.sdk.barcode.ui.BarcodePolygonsView;

import theme.AppColors;

public final class BarcodeButtonFactory implements BarcodePolygonsView.BarcodeItemViewFactory {
    public final Context context;

    public BarcodeButtonFactory(Context context) {
        this.context = context;
    }

    @Override
    public final View createView() {
        Button button = new Button(context);
        // getDimension returns pixels as a float, and the cast drops the fraction, so a 120.7px
        // dimension gives a max width of 120.
        button.setMaxWidth((int) button.getResources().getDimension(R.dimen.barcode_polygon_text_max_width));
        button.setMaxLines(2);
        button.setAllCaps(false);
        // A null outline provider gives the view no outline, so Android draws no elevation shadow
        // for it.
        button.setOutlineProvider(null);
        button.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        button.setBackgroundTintList(ColorStateList.valueOf(androidx.compose.ui.graphics.a_2.u(AppColors.buttonBackground)));
        button.setTextColor(androidx.compose.ui.graphics.a_2.u(AppColors.buttonText));
        return button;
    }
}
