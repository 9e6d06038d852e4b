/*
 * Sets the view model's ready state from source inside a coroutine body. invoke creates a copy
 * bound to the same viewModel and source through create and calls invokeSuspend on it directly
 * with e5.w_2.a. It discards that call's result and returns e5.w_2.a itself.
 */
package app.barcode.ui3;

/**
 * Coroutine body that sets viewModel.isReady from source once, then finishes without suspending.
 */
public final class ScannerStarter extends k5.i_2 implements r5.e_2 {
	public final BarcodeScannerViewModel viewModel;
	public final A3.b_2 source;

	public ScannerStarter(BarcodeScannerViewModel viewModel, A3.b_2 source, kotlin.coroutines.Continuation continuation) {
		super(2, continuation);
		this.viewModel = viewModel;
		this.source = source;
	}

	@Override
	public final Object invoke(Object coroutineScope, Object continuation) {
		ScannerStarter scannerstarter = (ScannerStarter) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation);
		e5.w_2 unit = e5.w_2.a;
		scannerstarter.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final kotlin.coroutines.Continuation create(Object coroutineScope, kotlin.coroutines.Continuation continuation) {
		return new ScannerStarter(viewModel, source, continuation);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		kotlin.coroutines.intrinsics.CoroutineSingletons coroutinestate;
		coroutinestate = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
		// Called on the resume value before any state is touched.
		I4.w_2.d1(result);
		// Stores N.h_2.w1 of source.b() on every run; source must be an A3.a_2 at runtime or the
		// cast throws ClassCastException.
		viewModel.isReady.setValue(N.h_2.w1(((A3.a_2) source).b()));
		return e5.w_2.a;
	}

}
