/*
 * Carries out one navigation action from the app's action stream. For a barcode format's info
 * route it opens a web page; for back it pops the back stack or closes the activity. It also opens
 * external and in-app browser links, launches the system app-details settings and starts the image
 * import flow. Anything else is navigated to as a graph destination matched by the action's string
 * form. create copies the collaborators into a new instance holding the action, and invoke runs
 * that instance's body straight away. Branches are tried in order, and the final one takes every
 * action not matched above it.
 */
package app.di;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import animation.Strings;
import app.events.NavigationAction;
import app.route.BarcodeFormatInfoRoute;
import app.route.ChromeTabRoute;
import app.route.ExternalLinkRoute;
import app.route.StaticRoute;
import app.store.StoreLauncher;

import kotlin.coroutines.Continuation;
import coroutines.SuspendingBlock;
import errors.UnmatchedBranchException;
import functions.Callable2;
import app.ui.SwitchFunction;
import links.DeepLinkNavigator;
import navgraph.Destination;
import navgraph.DestinationGraph;
import navgraph.DestinationMatch;
import navgraph.HostNavigator;
import navgraph.NavigationOptions;
import runtime.UnitValue;
import app.ui2.Checks;
import app.ui2.ComposeStateUtils;
import app.ui2.UriOpener;

import io.gallero.demo.barcodescanner.MainActivity;
import io.gallero.sdk.barcode.BarcodeFormat;

public final class BarcodeActionHandler extends SuspendingBlock implements Callable2 {
	/**
	 * The NavigationAction for this run, stored by create and cast back in invokeSuspend.
	 */
	public Object input;

	/**
	 * Used for format info pages and in-app browser links; external links go through
	 * deepLinkNavigator instead.
	 */
	public final UriOpener urlOpener;

	public final MainActivity activity;

	public final HostNavigator navController;

	public final DeepLinkNavigator deepLinkNavigator;

	public final Context context;

	public BarcodeActionHandler(UriOpener urlOpener, MainActivity activity, HostNavigator navController, DeepLinkNavigator deepLinkNavigator, Context context, Continuation completion) {
		super(2, completion);
		this.urlOpener = urlOpener;
		this.activity = activity;
		this.navController = navController;
		this.deepLinkNavigator = deepLinkNavigator;
		this.context = context;
	}

	@Override
	public final Continuation create(Object input, Continuation completion) {
		BarcodeActionHandler handler = new BarcodeActionHandler(this.urlOpener, this.activity, this.navController, this.deepLinkNavigator, this.context, completion);
		handler.input = input;
		return handler;
	}

	@Override
	public final Object invoke(Object value, Object continuation) {
		// The value is cast to NavigationAction here, so a value of any other type fails with
		// ClassCastException before any branch runs.
		BarcodeActionHandler handler = (BarcodeActionHandler) this.create((NavigationAction) value, (Continuation) continuation);
		UnitValue unit = UnitValue.INSTANCE;
		handler.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object $result) {
		String url;

		ComposeStateUtils.throwOnFailure($result);
		NavigationAction action = (NavigationAction) this.input;
		if (action instanceof BarcodeFormatInfoRoute) {
			// Converts the route's format to the SDK enum by constant name, so both enums need
			// matching names; a name the SDK enum lacks makes valueOf throw
			// IllegalArgumentException. For example, a route format named QR_CODE resolves to
			// BarcodeFormat.QR_CODE and then to the QR code page.
			BarcodeFormat format = BarcodeFormat.valueOf(((BarcodeFormatInfoRoute) action).barcodeFormat.name());
			// Each format maps to the supported-barcodes page with the same tracking query plus a
			// format-specific content value and anchor. Some formats share a target: PZN_7 and
			// PZN_8 fall through to one entry, UPC_A and UPC_E share an anchor, EAN_8 and EAN_13
			// have no anchor, and NONE opens the bare page with no query.
			switch (format) {
				case AZTEC:
					url = "https://sdk-vendor.example/barcode-scanner-sdk/supported-barcodes/?utm_source=barcode_scanner_app&utm_medium=app&utm_campaign=android_demo_app&utm_content=aztec/#aztec-code";
					break;
				case CODABAR:
					url = "https://sdk-vendor.example/barcode-scanner-sdk/supported-barcodes/?utm_source=barcode_scanner_app&utm_medium=app&utm_campaign=android_demo_app&utm_content=codabar/#codabar";
					break;
				case CODE_39:
					url = "https://sdk-vendor.example/barcode-scanner-sdk/supported-barcodes/?utm_source=barcode_scanner_app&utm_medium=app&utm_campaign=android_demo_app&utm_content=code_39/#code-39";
					break;
				case CODE_93:
					url = "https://sdk-vendor.example/barcode-scanner-sdk/supported-barcodes/?utm_source=barcode_scanner_app&utm_medium=app&utm_campaign=android_demo_app&utm_content=code_93/#code-93";
					break;
				case CODE_128:
					url = "https://sdk-vendor.example/barcode-scanner-sdk/supported-barcodes/?utm_source=barcode_scanner_app&utm_medium=app&utm_campaign=android_demo_app&utm_content=code_128/#code-128";
					break;
				case DATA_MATRIX:
					url = "https://sdk-vendor.example/barcode-scanner-sdk/supported-barcodes/?utm_source=barcode_scanner_app&utm_medium=app&utm_campaign=android_demo_app&utm_content=datamatrix/#data-matrix-code";
					break;
				case EAN_8:
					url = "https://sdk-vendor.example/barcode-scanner-sdk/supported-barcodes/?utm_source=barcode_scanner_app&utm_medium=app&utm_campaign=android_demo_app&utm_content=ean-8";
					break;
				case EAN_13:
					url = "https://sdk-vendor.example/barcode-scanner-sdk/supported-barcodes/?utm_source=barcode_scanner_app&utm_medium=app&utm_campaign=android_demo_app&utm_content=ean-13";
					break;
				case ITF:
					url = "https://sdk-vendor.example/barcode-scanner-sdk/supported-barcodes/?utm_source=barcode_scanner_app&utm_medium=app&utm_campaign=android_demo_app&utm_content=itf/#itf-(interleaved-2-of-5)";
					break;
				case PDF_417:
					url = "https://sdk-vendor.example/barcode-scanner-sdk/supported-barcodes/?utm_source=barcode_scanner_app&utm_medium=app&utm_campaign=android_demo_app&utm_content=pdf417/#pdf417-code";
					break;
				case QR_CODE:
					url = "https://sdk-vendor.example/barcode-scanner-sdk/supported-barcodes/?utm_source=barcode_scanner_app&utm_medium=app&utm_campaign=android_demo_app&utm_content=qrcode/#qr-code";
					break;
				case DATABAR:
					url = "https://sdk-vendor.example/barcode-scanner-sdk/supported-barcodes/?utm_source=barcode_scanner_app&utm_medium=app&utm_campaign=android_demo_app&utm_content=gs1_databar/#gs1-databar";
					break;
				case DATABAR_EXPANDED:
					url = "https://sdk-vendor.example/barcode-scanner-sdk/supported-barcodes/?utm_source=barcode_scanner_app&utm_medium=app&utm_campaign=android_demo_app&utm_content=gs1_databar_expanded/#gs1-databar-expanded";
					break;
				case UPC_A:
					url = "https://sdk-vendor.example/barcode-scanner-sdk/supported-barcodes/?utm_source=barcode_scanner_app&utm_medium=app&utm_campaign=android_demo_app&utm_content=upc-a/#upc";
					break;
				case UPC_E:
					url = "https://sdk-vendor.example/barcode-scanner-sdk/supported-barcodes/?utm_source=barcode_scanner_app&utm_medium=app&utm_campaign=android_demo_app&utm_content=upc-e/#upc";
					break;
				case MSI_PLESSEY:
					url = "https://sdk-vendor.example/barcode-scanner-sdk/supported-barcodes/?utm_source=barcode_scanner_app&utm_medium=app&utm_campaign=android_demo_app&utm_content=msi_plessey/#msi-plessey";
					break;
				case IATA_2_OF_5:
					url = "https://sdk-vendor.example/barcode-scanner-sdk/supported-barcodes/?utm_source=barcode_scanner_app&utm_medium=app&utm_campaign=android_demo_app&utm_content=iata_2_of_5/#iata-2-of-5";
					break;
				case INDUSTRIAL_2_OF_5:
					url = "https://sdk-vendor.example/barcode-scanner-sdk/supported-barcodes/?utm_source=barcode_scanner_app&utm_medium=app&utm_campaign=android_demo_app&utm_content=industrial_2_of_5/#standard-2-of-5";
					break;
				case CODE_25:
					url = "https://sdk-vendor.example/barcode-scanner-sdk/supported-barcodes/?utm_source=barcode_scanner_app&utm_medium=app&utm_campaign=android_demo_app&utm_content=code_25/#code-25";
					break;
				case MICRO_QR_CODE:
					url = "https://sdk-vendor.example/barcode-scanner-sdk/supported-barcodes/?utm_source=barcode_scanner_app&utm_medium=app&utm_campaign=android_demo_app&utm_content=micro_qrcode/#micro-qr-code";
					break;
				case USPS_INTELLIGENT_MAIL:
					url = "https://sdk-vendor.example/barcode-scanner-sdk/supported-barcodes/?utm_source=barcode_scanner_app&utm_medium=app&utm_campaign=android_demo_app&utm_content=intelligent_mail_barcode/#usps-intelligent-mail-barcode";
					break;
				case ROYAL_MAIL:
					url = "https://sdk-vendor.example/barcode-scanner-sdk/supported-barcodes/?utm_source=barcode_scanner_app&utm_medium=app&utm_campaign=android_demo_app&utm_content=rm4scc/#rm4scc-barcode";
					break;
				case JAPAN_POST:
					url = "https://sdk-vendor.example/barcode-scanner-sdk/supported-barcodes/?utm_source=barcode_scanner_app&utm_medium=app&utm_campaign=android_demo_app&utm_content=japan_customer_code/#japan-post-4-state-customer-code";
					break;
				case ROYAL_TNT_POST:
					url = "https://sdk-vendor.example/barcode-scanner-sdk/supported-barcodes/?utm_source=barcode_scanner_app&utm_medium=app&utm_campaign=android_demo_app&utm_content=kix/#kix";
					break;
				case AUSTRALIA_POST:
					url = "https://sdk-vendor.example/barcode-scanner-sdk/supported-barcodes/?utm_source=barcode_scanner_app&utm_medium=app&utm_campaign=android_demo_app&utm_content=australia_customer/#australia-post-4-state-customer-code";
					break;
				case DATABAR_LIMITED:
					url = "https://sdk-vendor.example/barcode-scanner-sdk/supported-barcodes/?utm_source=barcode_scanner_app&utm_medium=app&utm_campaign=android_demo_app&utm_content=gs1_databar_limited/#gs1-databar";
					break;
				case GS1_COMPOSITE:
					url = "https://sdk-vendor.example/barcode-scanner-sdk/supported-barcodes/?utm_source=barcode_scanner_app&utm_medium=app&utm_campaign=android_demo_app&utm_content=gs1_databar_composite/#gs1-databar-composite-code";
					break;
				case MICRO_PDF_417:
					url = "https://sdk-vendor.example/barcode-scanner-sdk/supported-barcodes/?utm_source=barcode_scanner_app&utm_medium=app&utm_campaign=android_demo_app&utm_content=microPdf417/#micro-pdf417-code";
					break;
				case MAXI_CODE:
					url = "https://sdk-vendor.example/barcode-scanner-sdk/supported-barcodes/?utm_source=barcode_scanner_app&utm_medium=app&utm_campaign=android_demo_app&utm_content=maxicode/#maxicode-barcode";
					break;
				case RMQR_CODE:
					url = "https://sdk-vendor.example/barcode-scanner-sdk/supported-barcodes/?utm_source=barcode_scanner_app&utm_medium=app&utm_campaign=android_demo_app&utm_content=rmqr/#rmqr-barcode";
					break;
				case CODE_11:
					url = "https://sdk-vendor.example/barcode-scanner-sdk/supported-barcodes/?utm_source=barcode_scanner_app&utm_medium=app&utm_campaign=android_demo_app&utm_content=code_11/#code-11";
					break;
				case CODE_32:
					url = "https://sdk-vendor.example/barcode-scanner-sdk/supported-barcodes/?utm_source=barcode_scanner_app&utm_medium=app&utm_campaign=android_demo_app&utm_content=code_32/#code-32";
					break;
				case PHARMA_CODE:
					url = "https://sdk-vendor.example/barcode-scanner-sdk/supported-barcodes/?utm_source=barcode_scanner_app&utm_medium=app&utm_campaign=android_demo_app&utm_content=1tpharmacode/#one-track-pharmacode";
					break;
				case PHARMA_CODE_TWO_TRACK:
					url = "https://sdk-vendor.example/barcode-scanner-sdk/supported-barcodes/?utm_source=barcode_scanner_app&utm_medium=app&utm_campaign=android_demo_app&utm_content=2tpharmacode/#two-track-pharmacode";
					break;
				case PZN_7:
				case PZN_8:
					url = "https://sdk-vendor.example/barcode-scanner-sdk/supported-barcodes/?utm_source=barcode_scanner_app&utm_medium=app&utm_campaign=android_demo_app&utm_content=pzn/#pzn-(pharmazentralnummer)";
					break;
				case NONE:
					url = "https://sdk-vendor.example/barcode-scanner-sdk/supported-barcodes/";
					break;
				// Reached only by an SDK constant with no case above, so a format added to the SDK
				// enum fails here until it gets its own entry.
				default:
					throw new UnmatchedBranchException();
			}
			// Every case that assigns url reaches this call; the default case throws first.
			urlOpener.open(url);
		} else if (Checks.areEqual(action, StaticRoute.back)) {
			// When popBackStack reports false, nothing was popped, so the activity is finished
			// instead.
			if (!navController.popBackStack()) {
				activity.finish();
			}
		} else if (action instanceof ExternalLinkRoute) {
			deepLinkNavigator.open(((ExternalLinkRoute) action).url);
		} else if (action instanceof ChromeTabRoute) {
			url = ((ChromeTabRoute) action).url;
			urlOpener.open(url);
		} else if (Checks.areEqual(action, StaticRoute.openAppSettings)) {
			// Targets the app-details settings screen for this package, using a package-scheme URI
			// built from the activity's package name.
			Intent settingsIntent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
					Uri.fromParts("package", activity.getPackageName(), null));
			settingsIntent.addFlags(268435456);
			// Started from the activity rather than from the injected context.
			activity.startActivity(settingsIntent);
		} else if (Checks.areEqual(action, StaticRoute.importImageForCounting)) {
			// Hands the activity's result launcher to the store launcher along with the injected
			// context; this handler keeps no reference to the outcome.
			StoreLauncher.launchStore(context, activity.getResultLauncher());
		} else {
			// The fallback route is the action's toString, so any action reaching this branch
			// needs a string form that matches a route in the navigation graph. An action type
			// added without its own branch above lands here.
			String route = action.toString();
			// The options block is built from the action itself and turned into NavigationOptions
			// before the graph is consulted.
			SwitchFunction optionsBlock = new SwitchFunction(23, action);
			Checks.checkNotNullParameter("route", route);
			NavigationOptions options = Checks.buildOptions(optionsBlock);
			// Fails fast, with a message naming the route, when no graph has been set on the host
			// navigator.
			if (navController.graph == null) {
				String message = "Cannot navigate to " + route
						+ ". Navigation graph has not been set for NavController " + navController + ".";
				throw new IllegalArgumentException(message.toString());
			}
			// The search starts from the navigator's search root graph. matchRoute returns null
			// when no destination matches, and that is turned into an IllegalArgumentException
			// naming both the route and the graph.
			DestinationGraph graph = navController.findGraph(navController.searchRoot);
			DestinationMatch match = graph.matchRoute(route, true, graph);
			if (match == null) {
				throw new IllegalArgumentException(Strings.startBuilder("Navigation destination that matches route ", route,
						" cannot be found in the navigation graph ").append(navController.graph).toString());
			}
			Destination destination = match.destination;
			// Merges the matched route arguments with the destination's declared defaults. A null
			// result is replaced by an empty Bundle so the deep link intent below has a place to
			// be stored.
			Bundle arguments = destination.addDefaultArguments(match.arguments);
			if (arguments == null) {
				arguments = new Bundle();
			}
			// The route is attached as a deep link intent so the destination can read it back
			Intent intent = new Intent();
			String destinationRoute = destination.route;
			// The intent's data is the destination route appended to the navigation URI prefix, or
			// an empty URI when the destination has no route; for a route "history" the data ends
			// in "/history".
			Uri uri = Uri.parse(destinationRoute != null ? "android-app://androidx.navigation/".concat(destinationRoute) : "");
			Checks.checkNotNullExpressionValue("Uri.parse(this)", uri);
			intent.setDataAndType(uri, null);
			// Data is set with a null type and the action is left null, so the intent carries only
			// the route URI.
			intent.setAction(null);
			arguments.putParcelable("android-support-nav:controller:deepLinkIntent", intent);
			// Navigates with the merged arguments, which now include the deep link intent, and
			// with the options built from the action.
			navController.navigate(destination, arguments, options);
		}

		// Every branch that does not throw ends here with unit.
		return UnitValue.INSTANCE;
	}
}
