/*
 * A coroutine body that reads the sheet state's current K1_2 value once and calls onExpanded when
 * that value's ordinal is 0. invoke builds a new instance with the same sheetState and onExpanded
 * through create and runs invokeSuspend on it directly. Each invoke therefore checks the state
 * once and does not keep watching it.
 */
package app.barcode.ui3;

import app.mapping.J1_2;
import app.mapping.K1_2;

public final class SheetStateObserver extends k5.i_2 implements r5.e_2 {

	public SheetStateObserver(J1_2 sheetState, r5.a_2 onExpanded, kotlin.coroutines.Continuation continuation) {
		super(2, continuation);
		this.sheetState = sheetState;
		this.onExpanded = onExpanded;
	}

	public final J1_2 sheetState;
	public final r5.a_2 onExpanded;

	@Override
	public final Object invoke(Object scope, Object continuation) {
		SheetStateObserver observer = (SheetStateObserver) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
		e5.w_2 unit = e5.w_2.a;
		observer.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation continuation) {
		return new SheetStateObserver(sheetState, onExpanded, continuation);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
		I4.w_2.d1(result);
		// Read at call time; the cast throws ClassCastException for a non-K1_2 value, and a null
		// value throws NullPointerException at ordinal().
		K1_2 value = (K1_2) sheetState.b.g.getValue();

		// only the first sheet value triggers the callback
		switch (value.ordinal()) {
			case 0x0:
				onExpanded.invoke();
				break;
			// Ordinal 1 and any higher ordinal leave the switch without calling anything.
			case 0x1:
				break;
		}

		e5.w_2 unit = e5.w_2.a;
		return unit;
	}
}
