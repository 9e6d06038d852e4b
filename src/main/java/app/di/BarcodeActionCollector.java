/*
 * Turns a stream of navigation actions into handled side effects: when run with a coroutine scope,
 * it attaches a BarcodeActionHandler to the source's flow with onEach and launches that flow in
 * the scope. The collector only holds the collaborators the handler needs and passes them along
 * unchanged. Its invoke builds a fresh copy through create and runs that copy's body at once.
 */
package app.di;

import android.content.Context;

import app.events.NavigationSource;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import coroutines.SuspendingBlock;
import flowops.FlowOps;
import functions.Callable2;
import links.DeepLinkNavigator;
import navgraph.HostNavigator;
import runtime.UnitValue;
import app.ui2.ComposeStateUtils;
import app.ui2.UriOpener;

import io.gallero.demo.barcodescanner.MainActivity;

public final class BarcodeActionCollector extends SuspendingBlock implements Callable2 {
	/**
	 * Set only by create; invokeSuspend reads it back as the coroutine scope to launch in.
	 */
	public Object input;

	public final NavigationSource source;

	public final UriOpener urlOpener;

	public final MainActivity activity;

	public final HostNavigator navController;

	public final DeepLinkNavigator navigator;

	public final Context context;

	public BarcodeActionCollector(NavigationSource source, UriOpener urlOpener, MainActivity activity, HostNavigator navController, DeepLinkNavigator navigator, Context context, Continuation completion) {
		super(2, completion);
		this.source = source;
		this.urlOpener = urlOpener;
		this.activity = activity;
		this.navController = navController;
		this.navigator = navigator;
		this.context = context;
	}

	@Override
	public final Continuation create(Object input, Continuation completion) {
		BarcodeActionCollector collector = new BarcodeActionCollector(this.source, this.urlOpener, this.activity, this.navController, this.navigator, this.context, completion);
		collector.input = input;
		return collector;
	}

	@Override
	public final Object invoke(Object value, Object continuation) {
		// A new instance is made on each call, so the collaborators are shared while the input and
		// completion belong to one run.
		BarcodeActionCollector collector = (BarcodeActionCollector) this.create((CoroutineScope) value, (Continuation) continuation);
		UnitValue unit = UnitValue.INSTANCE;
		collector.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object $result) {
		ComposeStateUtils.throwOnFailure($result);

		// Every action emitted by the source is handled within the given scope
		CoroutineScope scope = (CoroutineScope) this.input;
		// The handler gets a null completion because it serves as a template: its invoke calls
		// create, which copies these collaborators into a fresh handler with the caller's
		// continuation.
		FlowOps.launchIn(
				FlowOps.onEach(
						new BarcodeActionHandler(
								this.urlOpener,
								this.activity,
								this.navController,
								this.navigator,
								this.context,
								null),
						this.source.flow),
				scope);

		// Returns unit right after launching, without waiting for any action to arrive.
		return UnitValue.INSTANCE;
	}
}
