/*
 * A three-argument callback that casts its arguments to m2_2 data and a composer, casts the third
 * only to Number, and passes the data to x2_2.b with ColorPalette.colorAccent and
 * ColorPalette.colorBackground.
 */
package app.barcode.ui3;

import app.mapping.m2_2;
import app.mapping.x2_2;

import theme.ColorPalette;

/**
 * Renders a snackbar for the given snackbar data using the app's colours.
 */
public final class SnackbarLambda extends s5.l_2 implements r5.f_2 {

	public static final SnackbarLambda INSTANCE = new SnackbarLambda(3);

	public SnackbarLambda(int variant) {
		super(variant);
	}

	@Override
	public final Object b(Object p1, Object p2, Object p3) {
		m2_2 data = (m2_2) p1;
		v0.o_2 composer = (v0.o_2) p2;
		((Number) p3).intValue();
		I4.g_2.K("it", data);
		x2_2.b(data, null, false, null, ColorPalette.colorAccent, 0L, ColorPalette.colorBackground, 0.0f, composer, 8, 174);
		return e5.w_2.a;
	}
}
