/*
 * Renders one of two composable screens from a single three-argument function object, and the kind
 * value chooses which. Each secondary constructor fixes that kind and stores its own argument
 * types in the shared holder, host, extra and extraState fields. invoke casts those fields back to
 * the matching types, so a constructor and its branch must agree. Kind 0 checks the permission
 * status and, when granted, builds a column holding a weighted camera box with barcode polygons
 * and counter overlays, followed by the bottom bar. Kind 1 builds a bottom-sheet scaffold whose
 * peek height is a quarter of the available height.
 */
package app.scanner.ui

import android.content.Context
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import components.PermissionDeniedContent
import components.ScannerCameraView
import io.gallero.sdk.barcode.ui.BarcodePolygonsView
import java.util.Arrays
import kotlin.jvm.internal.Lambda
import app.mapping.E2_2
import app.mapping.e2_2
import app.mapping.f2_2
import app.mapping.o2_2
import overlay.PolygonsOverlay
import app.barcode.overlay.PolygonOverlayContent as ScaffoldContent
import snackbar.SnackbarHostContent
import theme.ScannerColors
import toolbar.TopBarContent
import v0.w1_2
import v0.z1_2
import widgets.OverlayText

// Kind 0 renders the scanner screen content, kind 1 the bottom sheet scaffold inside BoxWithConstraints.
class BatchScanLambda private constructor(
    val kind: Int,
    val holder: Any,
    val host: Any,
    val renderContent: () -> Any?,
    val state: w1_2,
    val onCancel: () -> Any?,
    val flowState: w1_2,
    val countState: w1_2,
    val listState: w1_2,
    val onDone: () -> Any?,
    val onDismiss: () -> Any?,
    val extra: Any,
    val bannerState: w1_2,
    val stepState: w1_2,
    val detailState: w1_2,
    val extraState: Any
) : Lambda<Unit>(3),
    Function3<Any?, Any?, Any?, Unit> {

    /**
     * Sets kind 0 and stores permissionStatus in holder, frameHandler in host, onBarcodes in extra
     * and counterStep in extraState. Branch 0 of invoke casts these back to A3.f_2,
     * BatchFrameHandler, () -> Unit and w1_2.
     */
    constructor(
        permissionStatus: A3.f_2,
        frameHandler: BatchFrameHandler,
        renderContent: () -> Unit,
        state: w1_2,
        onCancel: () -> Unit,
        flowState: w1_2,
        countState: w1_2,
        listState: w1_2,
        onDone: () -> Unit,
        onDismiss: () -> Unit,
        onBarcodes: () -> Unit,
        bannerState: w1_2,
        stepState: w1_2,
        detailState: w1_2,
        counterStep: w1_2
    ) : this(
        0,
        permissionStatus,
        frameHandler,
        renderContent,
        state,
        onCancel,
        flowState,
        countState,
        listState,
        onDone,
        onDismiss,
        onBarcodes,
        bannerState,
        stepState,
        detailState,
        counterStep
    )

    /**
     * Sets kind 1 and stores modifier in holder, scaffoldState in host, title in extra and
     * snackbarHostState in extraState. The parameter order differs from the primary constructor;
     * for example renderContent comes fifth here but fourth there, so the forwarding list must be
     * kept in step.
     */
    constructor(
        modifier: H0.r_2,
        scaffoldState: s0.u_2,
        state: w1_2,
        flowState: w1_2,
        renderContent: () -> Any?,
        countState: w1_2,
        onCancel: () -> Any?,
        title: String,
        onDone: () -> Any?,
        onDismiss: () -> Any?,
        listState: w1_2,
        bannerState: w1_2,
        snackbarHostState: o2_2,
        stepState: w1_2,
        detailState: w1_2
    ) : this(
        1,
        modifier,
        scaffoldState,
        renderContent,
        state,
        onCancel,
        flowState,
        countState,
        listState,
        onDone,
        onDismiss,
        title,
        bannerState,
        stepState,
        detailState,
        snackbarHostState
    )

    /**
     * Any kind other than 0 takes the scaffold branch. p2 is cast to the composer and p3 to a
     * Number holding the change flags in both branches, so callers must pass values of those
     * types.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (kind) {
            0 -> {
                // p1 holds the content paddings, which are not used here
                val composer = p2 as v0.o_2
                val changed = (p3 as Number).toInt()
                // Worked case: changed = 16 gives 16 and 0x51 = 16, so when impl.y() is true the
                // branch calls impl.N() and returns without emitting anything. changed = 17 gives
                // 17, so rendering continues.
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as v0.s_2
                    if (composerImpl.y()) {
                        composerImpl.N()
                        return
                    }
                }
                val status = holder as A3.f_2
                val impl: v0.s_2
                // There are three outcomes: the status equals A3.e_2.a, the status is an A3.d_2,
                // or neither. Each outcome calls impl.T with its own key, and all three share the
                // impl.q(false) at the end of the branch.
                if (status == A3.e_2.a) {
                    impl = composer as v0.s_2
                    impl.T(-1090103127)
                    val context = impl.l(AndroidCompositionLocals_androidKt.b) as Context
                    val density = impl.l(g1.r0_2.f) as z1.b_2
                    val frameHandler = host as BatchFrameHandler
                    impl.T(-1689758765)
                    impl.T(-2049176041)
                    // The BarcodePolygonsView is built only when impl.I() returns the v0.n_2.a
                    // sentinel. It is then stored through d0, so later passes reuse the same view.
                    // Its listeners, factory, delegate and the handler's polygonsController are
                    // set only on that creating pass.
                    var remembered = impl.I()
                    val empty = v0.n_2.a
                    if (remembered === empty) {
                        val view = BarcodePolygonsView(context)
                        remembered = view
                        // The frame handler and the overlay both wrap this same view instance, so
                        // polygons fed through the handler appear in the view that is drawn.
                        frameHandler.polygonsController = PolygonsController(view)
                        view.setPolygonValueClickListener(PolygonClickListener())
                        view.setBarcodeItemViewFactory(ItemViewFactory(context))
                        view.setBarcodeItemPositionHandler(ItemPositionHandler())
                        view.setBarcodeAppearanceDelegate(ItemAppearanceDelegate(density))
                        impl.d0(remembered)
                    }
                    val view = remembered as BarcodePolygonsView
                    impl.q(false)
                    impl.q(false)
                    val fillMaxSize = androidx.compose.foundation.layout.e_2.c
                    val onBarcodes = extra as () -> Unit
                    val counterStep = extraState as w1_2
                    val columnDefault = e0.l_2.a
                    val columnPolicy = e0.x_2.a(H0.b_2.x, impl, 0)
                    val columnKeyHash = impl.P
                    val columnLocals = impl.n()
                    val columnModifier = H0.a_2.p0(impl, fillMaxSize)
                    val constructor = f1.k_2.b
                    val validApplier = impl.a is v0.f_2
                    // outer layout node
                    if (!validApplier) {
                        C.g_2.P()
                        throw NullPointerException()
                    }
                    // Every layout node in this branch repeats the same sequence. impl.X() comes
                    // first, then impl.m(constructor) when impl.O is true or impl.g0() otherwise.
                    // After that come the measure policy, the locals, the key hash and finally the
                    // modifier, each applied through its own setter.
                    impl.X()
                    if (impl.O) {
                        impl.m(constructor)
                    } else {
                        impl.g0()
                    }
                    val setMeasurePolicy = f1.k_2.g
                    C.g_2.c0(impl, columnPolicy, setMeasurePolicy)
                    val setLocals = f1.k_2.f
                    C.g_2.c0(impl, columnLocals, setLocals)
                    val setKeyHash = f1.k_2.j
                    // The key-hash setter runs only when impl.O is true or impl.I() differs from
                    // the hash captured before the node was opened.
                    if (impl.O || impl.I() != columnKeyHash) {
                        Y.l_2.G(columnKeyHash, impl, columnKeyHash, setKeyHash)
                    }
                    val setModifier = f1.k_2.d
                    C.g_2.c0(impl, columnModifier, setModifier)
                    val fillMaxWidth = androidx.compose.foundation.layout.e_2.a
                    if (!(1.0f > 0.0)) {
                        val message = StringBuilder("invalid weight ").append(1.0f)
                            .append("; must be greater than zero").toString()
                        throw IllegalArgumentException(message)
                    }
                    // The weight stays 1.0, and LayoutWeightElement gets fill = true, so the
                    // camera box takes the weighted share of the column while the bottom bar
                    // follows it.
                    val weight = 1.0f.coerceAtMost(Float.MAX_VALUE)
                    val boxModifier = androidx.compose.foundation.a_2.d(
                        fillMaxWidth.b(LayoutWeightElement(weight, true)),
                        O0.u_2.b,
                        O0.Q_2.a
                    )
                    val boxPolicy = e0.r_2.e(H0.b_2.a, false)
                    val boxKeyHash = impl.P
                    val boxLocals = impl.n()
                    val boxMaterialized = H0.a_2.p0(impl, boxModifier)
                    // weighted scanner area node
                    if (!validApplier) {
                        C.g_2.P()
                        throw NullPointerException()
                    }
                    impl.X()
                    if (impl.O) {
                        impl.m(constructor)
                    } else {
                        impl.g0()
                    }
                    C.g_2.c0(impl, boxPolicy, setMeasurePolicy)
                    C.g_2.c0(impl, boxLocals, setLocals)
                    if (impl.O || impl.I() != boxKeyHash) {
                        Y.l_2.G(boxKeyHash, impl, boxKeyHash, setKeyHash)
                    }
                    C.g_2.c0(impl, boxMaterialized, setModifier)
                    val boxScope = androidx.compose.foundation.layout.b_2.a
                    val backgroundColor = ScannerColors.previewBackground
                    // The view's own frame handler is listed before the batch frame handler, and
                    // both are passed to ScannerCameraView.
                    val frameHandlers = listOf(view.frameHandler, frameHandler)
                    val overlay = PolygonsOverlay(view)
                    impl.T(244643916)
                    // The scale state is created once with an initial value of 1.3f and then
                    // reused through the same sentinel check.
                    var scale = impl.I()
                    if (scale === empty) {
                        scale = I4.w_2.M0(1.3f, z1_2.a)
                        impl.d0(scale)
                    }
                    val scaleState = scale as v0.o0_2
                    impl.q(false)
                    impl.T(244647308)
                    // The frame listener is rebuilt only when impl.g(onBarcodes) returns true or
                    // the slot is still empty. It ignores its argument and just calls onBarcodes.
                    val barcodesChanged = impl.g(onBarcodes)
                    var listener = impl.I()
                    if (barcodesChanged || listener === empty) {
                        listener = { _: Any? -> onBarcodes() }
                        impl.d0(listener)
                    }
                    val onFrame = listener as (Any?) -> Unit
                    impl.q(false)
                    ScannerCameraView(
                        fillMaxWidth,
                        frameHandlers,
                        null,
                        onFrame,
                        null,
                        overlay,
                        bannerState,
                        null,
                        stepState,
                        detailState,
                        scaleState,
                        null,
                        O0.u_2(backgroundColor),
                        null,
                        impl,
                        262214,
                        6,
                        10388
                    )
                    impl.T(244650606)
                    // The counter step is read separately for each overlay. Idle shows the hint
                    // text, a Success value shows the count text, and Loading shows
                    // CounterLoading. Each overlay has its own group key, so adding or removing
                    // one does not disturb the others.
                    val isIdle = counterStep.getValue() == BarcodesCounterStep.Idle
                    val topCenter = H0.b_2.p
                    if (isIdle) {
                        val hintModifier = androidx.compose.foundation.layout.e_2.b(fillMaxWidth, 100)
                        val hintPolicy = e0.r_2.e(topCenter, false)
                        val hintKeyHash = impl.P
                        val hintLocals = impl.n()
                        val hintMaterialized = H0.a_2.p0(impl, hintModifier)
                        if (!validApplier) {
                            C.g_2.P()
                            throw NullPointerException()
                        }
                        impl.X()
                        if (impl.O) {
                            impl.m(constructor)
                        } else {
                            impl.g0()
                        }
                        C.g_2.c0(impl, hintPolicy, setMeasurePolicy)
                        C.g_2.c0(impl, hintLocals, setLocals)
                        if (impl.O || impl.I() != hintKeyHash) {
                            Y.l_2.G(hintKeyHash, impl, hintKeyHash, setKeyHash)
                        }
                        C.g_2.c0(impl, hintMaterialized, setModifier)
                        OverlayText(0, impl, I4.g_2.s1(2131689553, impl))
                        impl.q(true)
                    }
                    impl.q(false)
                    impl.T(244669449)
                    // The result node is aligned inside the box scope with H0.b_2.s, while the
                    // Idle hint relies only on its top-center policy.
                    if (counterStep.getValue() is BarcodesCounterStep.Success) {
                        val resultModifier = boxScope.a(
                            androidx.compose.foundation.layout.e_2.b(fillMaxWidth, 100),
                            H0.b_2.s
                        )
                        val resultPolicy = e0.r_2.e(topCenter, false)
                        val resultKeyHash = impl.P
                        val resultLocals = impl.n()
                        val resultMaterialized = H0.a_2.p0(impl, resultModifier)
                        if (!validApplier) {
                            C.g_2.P()
                            throw NullPointerException()
                        }
                        impl.X()
                        if (impl.O) {
                            impl.m(constructor)
                        } else {
                            impl.g0()
                        }
                        C.g_2.c0(impl, resultPolicy, setMeasurePolicy)
                        C.g_2.c0(impl, resultLocals, setLocals)
                        if (impl.O || impl.I() != resultKeyHash) {
                            Y.l_2.G(resultKeyHash, impl, resultKeyHash, setKeyHash)
                        }
                        C.g_2.c0(impl, resultMaterialized, setModifier)
                        val count = (counterStep.getValue() as BarcodesCounterStep.Success).count
                        val quantityString: String
                        // A positive count selects the plural string and passes the count as both
                        // the quantity and the single format argument; for example, count 3 calls
                        // getQuantityString(id, 3, 3). A count of zero or below uses the fixed
                        // string instead. Each choice is wrapped in its own group key.
                        if (count > 0) {
                            impl.T(836393246)
                            val formatArgs = arrayOf<Any>(count)
                            quantityString = H0.a_2.B0(impl)
                                .getQuantityString(2131558400, count, *Arrays.copyOf(formatArgs, 1))
                            impl.q(false)
                        } else {
                            impl.T(836757558)
                            quantityString = I4.g_2.s1(2131689551, impl)
                            impl.q(false)
                        }
                        OverlayText(0, impl, quantityString)
                        impl.q(true)
                    }
                    impl.q(false)
                    impl.T(244708866)
                    if (counterStep.getValue() == BarcodesCounterStep.Loading) {
                        CounterLoading(impl, 0)
                    }
                    impl.q(false)
                    impl.q(true)
                    impl.T(113114981)
                    // onDone is wrapped in a stored lambda that is rebuilt only when impl.g(done)
                    // returns true or the slot is empty. The bottom bar therefore receives a
                    // stable callback across passes.
                    val done = onDone
                    val doneChanged = impl.g(done)
                    var doneAction = impl.I()
                    if (doneChanged || doneAction === empty) {
                        doneAction = { done() }
                        impl.d0(doneAction)
                    }
                    val onDoneAction = doneAction as () -> Unit
                    impl.q(false)
                    // The bottom bar is emitted after the camera box has been closed, so it sits
                    // below the box in the outer column. Only onDone goes through the stored
                    // wrapper; the other callbacks are passed unchanged.
                    BatchScanBottomBar(
                        state,
                        onCancel,
                        flowState,
                        countState,
                        listState,
                        onDoneAction,
                        onDismiss,
                        impl,
                        0
                    )
                    impl.q(true)
                } else if (status is A3.d_2) {
                    // When permission is denied, full-size PermissionDeniedContent is shown and
                    // renderContent is handed to it as its callback.
                    impl = composer as v0.s_2
                    impl.T(-1086416824)
                    PermissionDeniedContent(
                        androidx.compose.foundation.layout.e_2.c,
                        0.0f,
                        renderContent,
                        impl,
                        6,
                        2
                    )
                } else {
                    // Any other status emits nothing but its group key.
                    impl = composer as v0.s_2
                    impl.T(-1086183704)
                }
                impl.q(false)
                return
            }

            else -> {
                // In this branch p1 must be the constraints scope, because its b() value drives
                // both the peek height and the content.
                val scope = p1 as androidx.compose.foundation.layout.d_2
                val composer = p2 as v0.o_2
                val changed = (p3 as Number).toInt()
                // When the low flag bits (changed and 0xe) are zero, 4 is added if impl.g(scope)
                // returns true and 2 if it returns false. For example, changed = 16 with g false
                // gives dirty 18, and 18 and 0x5b = 18 allows the skip. changed = 0 with g false
                // gives 2, so the scaffold renders.
                val dirty = if ((changed and 0xe) == 0) {
                    changed or (if ((composer as v0.s_2).g(scope)) 4 else 2)
                } else {
                    changed
                }
                if ((dirty and 0x5b) == 18) {
                    val composerImpl = composer as v0.s_2
                    if (composerImpl.y()) {
                        composerImpl.N()
                        return
                    }
                }
                val maxHeight = scope.b()
                // A maxHeight of 800 gives a peek height of 200.
                val peekHeight = 0.25f * maxHeight
                // The holder modifier is extended to full size before being wrapped by a_2.w.
                val modifier = androidx.compose.foundation.layout.a_2.w(
                    (holder as H0.r_2).b(androidx.compose.foundation.layout.e_2.c)
                )
                val localShapes = f2_2.a
                val impl = composer as v0.s_2
                val shape = (impl.l(localShapes) as e2_2).c
                val bottomCorner = X4.a_2.a(0)
                // The sheet shape is derived from the shape read through f2_2.a, with two zero
                // corner sizes passed in.
                val sheetShape = k0.a_2.a(shape, null, X4.a_2.a(0), bottomCorner, 3)
                val sheetColor = (impl.l(o0.e0_2.a) as o0.c0_2).f()
                // Sheet content, top bar, snackbar host and body are each wrapped by D0.d_2.c
                // under a fixed key, so their identity stays the same across recompositions. The
                // states are captured when the wrapper is created.
                val sheetContent = D0.d_2.c(
                    -303186238,
                    E2_2(state, flowState, renderContent, countState, onCancel, 2),
                    composer
                )
                val scaffoldState = host as s0.u_2
                val title = extra as String
                // In this branch onDone goes straight to the top bar without the stored wrapper
                // used in kind 0.
                val topBar = D0.d_2.c(
                    -1937710133,
                    TopBarContent(title, onDone, onDismiss, listState, bannerState, 2),
                    composer
                )
                val snackbarHostState = extraState as o2_2
                val snackbarHost = D0.d_2.c(1177963738, SnackbarHostContent(snackbarHostState, 4), composer)
                // The scaffold receives the peek height, shape and color computed above. Its body
                // gets maxHeight together with stepState, detailState and listState. The trailing
                // integers are passed through unchanged.
                I4.w_2.g(
                    sheetContent,
                    modifier,
                    scaffoldState,
                    peekHeight,
                    0.0f,
                    sheetShape,
                    sheetColor,
                    0L,
                    0.0f,
                    0.0f,
                    null,
                    true,
                    topBar,
                    snackbarHost,
                    0L,
                    0L,
                    D0.d_2.c(509403564, ScaffoldContent(maxHeight, stepState, detailState, listState), composer),
                    composer,
                    6,
                    1576368,
                    51088
                )
                return
            }
        }
    }
}
