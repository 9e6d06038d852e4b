/*
 * Supplies single-argument callbacks whose behaviour is fixed by the variant given at
 * construction; the seven shared instances cover variants 0 through 6. Variant 0 casts its
 * argument to K1_2 and answers with a Boolean. Variants 1, 2, 3 and 5 cast to Uri, and 4 and the
 * default to BarcodeItem; each passes the value to I4.g_2.K with the label "it" and returns
 * e5.w_2.a. checkUri makes the same I4.g_2.K call on a Uri directly.
 */
package app.barcode.ui3;

import android.net.Uri;

import io.gallero.sdk.barcode.BarcodeItem;

import app.mapping.K1_2;

public final class ActionLambda extends s5.l_2 implements r5.c_2 {

	public final int variant;

	public ActionLambda(int variant) {
		super(1);
		this.variant = variant;
	}

	public static final ActionLambda handler0 = new ActionLambda(0);
	public static final ActionLambda handler1 = new ActionLambda(1);
	public static final ActionLambda handler2 = new ActionLambda(2);
	public static final ActionLambda handler3 = new ActionLambda(3);
	public static final ActionLambda handler4 = new ActionLambda(4);
	public static final ActionLambda handler5 = new ActionLambda(5);
	public static final ActionLambda handler6 = new ActionLambda(6);

	public final void checkUri(Uri uri) {
		switch (variant) {
			case 1:
				I4.g_2.K("it", uri);
				return;
			case 2:
				I4.g_2.K("it", uri);
				return;
			case 3:
				I4.g_2.K("it", uri);
				return;
			default:
				I4.g_2.K("it", uri);
				return;
		}
	}

	@Override
	public final Object invoke(Object p1) {
		e5.w_2 unit;
		Object result;
		int var = variant;
		switch (var) {
			case 0:
				Object value = p1;
				K1_2 sheetValue = (K1_2) value;
				I4.g_2.K("it", sheetValue);
				// Only HalfExpanded yields false and any other K1_2 yields true; an argument that
				// is not a K1_2 fails the cast with ClassCastException.
				result = Boolean.valueOf(sheetValue != K1_2.HalfExpanded);
				return result;
			case 1:
				result = p1;
				Uri uri1 = (Uri) result;
				I4.g_2.K("it", uri1);
				break;
			case 2:
				result = p1;
				Uri uri2 = (Uri) result;
				I4.g_2.K("it", uri2);
				break;
			case 3:
				result = p1;
				Uri uri3 = (Uri) result;
				I4.g_2.K("it", uri3);
				break;
			case 4:
				result = p1;
				// Variant 4 and the default branch, which handler6 reaches, expect a BarcodeItem,
				// so passing a Uri here throws ClassCastException.
				BarcodeItem item4 = (BarcodeItem) result;
				switch (var) {
					case 4:
						I4.g_2.K("it", item4);
						break;
					default:
						I4.g_2.K("it", item4);
				}
				break;
			case 5:
				result = p1;
				Uri uri5 = (Uri) result;
				I4.g_2.K("it", uri5);
				break;
			default:
				result = p1;
				BarcodeItem item = (BarcodeItem) result;
				switch (var) {
					case 4:
						I4.g_2.K("it", item);
						break;
					default:
						I4.g_2.K("it", item);
				}
		}
		// Every variant except 0 ends here, so its result is the shared e5.w_2.a value and never
		// depends on the argument.
		unit = e5.w_2.a;
		return unit;
	}

}
