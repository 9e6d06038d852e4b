package app.ui.compose

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.VerticalAlignElement
import app.barcode.detail.ScanDetailsEntity
import app.barcode.detail.ScanDetailsViewModel
import app.compat.autofill.ActivityCompatHelper
import app.flow2.ActionAdapter
import app.history.ScanHistoryViewModel
import app.licenses.Opener
import app.menu.ItemHolder
import app.menu.ItemHolder2
import app.pages.compose.Pages
import app.theme.AppTheme
import io.gallero.demo.barcodescanner.MainActivity
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Lambda

/**
 * Dispatches one two-argument function object to many bodies chosen by switchId. captured holds
 * the single value a body needs and is cast to a different type in each branch, so a switchId
 * paired with a captured of the wrong type fails with ClassCastException on first use. Ids 0 to 12
 * and 14 are handled directly in invoke; every other id, including 13, goes to composeContent.
 */
class ComposeLambdaHost(@JvmField val switchId: Int, @JvmField val captured: Any?) :
    Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Casts both arguments to the types the chosen branch expects. Several branches cast an
     * argument they never read further, so a wrong argument type still throws there.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit

        return when (switchId) {
            0 -> {
                val value1 = p1 as X.Q_2
                val value2 = p2 as X.Q_2
                // Yields true only when both values are PostExit and the e flag reached through
                // captured.a is false; any other combination yields false.
                if (value1 != X.Q_2.PostExit || value2 != X.Q_2.PostExit || (captured as X.d0_2).a.e) false else true
            }
            1 -> {
                val first = (p1 as Number).toFloat()
                val second = (p2 as Number).toFloat()
                val state = captured as b0.G0_2
                // Packs the two floats and the state into a new b0.E0_2 and hands it to X4.a_2.F
                // along with state.p0(). The branch returns Boolean TRUE whatever F does.
                X4.a_2.F(state.p0(), null, null, b0.E0_2(state, first, second, null), 3)
                java.lang.Boolean.TRUE
            }
            2, 3, 4 -> {
                val input = p1 as z1.j_2
                val dir = p2 as z1.k_2
                // computeSize receives the packed Long from input.a and the direction; it decides
                // which half ids 2, 3 and 4 each read. The result is wrapped in z1.h_2.
                val size = computeSize(input.a, dir)
                z1.h_2(size)
            }
            5 -> {
                val receiver = p1 as b0.n0_2
                val index = (p2 as Number).toInt()
                val thisRef = captured as h0.M_2
                // The converted index goes through thisRef.i, and the result, not the raw index,
                // is written into r.intValue. The receiver argument is only cast.
                val idx = thisRef.i(index)
                thisRef.r.intValue = idx
                unit
            }
            6 -> {
                val receiver = p1 as E0.e_2
                val arg = (p2 as Number).toLong()
                // Returns the same Long, boxed, when n0.m0_2.a accepts it for captured, and null
                // otherwise, so callers see null as rejection.
                if (n0.m0_2.a(captured as n0.i0_2, arg)) arg else null
            }
            7 -> {
                val receiver = p1 as v0.o_2
                val flags = (p2 as Number).toInt()
                val impl = receiver as v0.s_2
                // The label lookup sits between impl.T with a fixed key and impl.q(false). Ids 18
                // and 19 use the same T then q(false) pairing around their callback lookup.
                impl.T(-1451087197)
                val label = I4.g_2.s1((captured as app.flow.G_2).a, impl)
                impl.q(false)
                label
            }
            8 -> {
                val unused = p1 as a1.u_2
                // Only the a field of the second argument is used. It is handed to the captured
                // handler and Unit is returned.
                val offset = (p2 as N0.c_2).a
                val handler = captured as app.flow.H_2
                handler.e(offset)
                unit
            }
            9, 10, 11 -> {
                val set = p1 as Set<*>
                val snapshot = p2 as F0.i_2
                // Ids 9, 10 and 11 share this path. The F0.i_2 argument is cast, but notifyChanged
                // works only from the set and captured.
                notifyChanged(set)
                unit
            }
            12 -> {
                val outer = p1 as H0.r_2
                val child: H0.r_2 = p2 as H0.p_2
                // Only an H0.l_2 child is rebuilt: its e field is called as an extension on
                // H0.o_2.b with the captured composer and 0, and the result goes through
                // H0.a_2.o0. Any other child is used as it is. Either way outer.b receives it, and
                // its result is returned.
                val wrapped = if (child is H0.l_2) {
                    @Suppress("UNCHECKED_CAST")
                    val f = child.e as H0.r_2.(v0.o_2, Int) -> H0.r_2
                    val composer = captured as v0.o_2
                    val result = f(H0.o_2.b, composer, 0)
                    H0.a_2.o0(composer, result)
                } else {
                    child
                }
                outer.b(wrapped)
            }
            14 -> {
                val constraints14 = p1 as O0.r_2
                val prevBounds = p2 as R0.b_2
                val layout = captured as f1.l0_2
                // When layout.w.F() is true, the block built from layout, the constraints and the
                // previous bounds runs through the owner's snapshotObserver, and O is cleared.
                // Otherwise only O is set to true and no block runs.
                if (layout.w.F()) {
                    // The object returned for layout.w must be a g1.A_2 for this branch to reach
                    // its snapshotObserver.
                    val owner = f1.L_2.a(layout.w) as g1.A_2
                    val snapshotObserver = owner.snapshotObserver
                    val param = f1.l0_2.R
                    val blk = Z.q_2(layout, constraints14, prevBounds, 6)
                    snapshotObserver.a(layout, f1.f_2.w, blk)
                    layout.O = false
                } else {
                    layout.O = true
                }
                unit
            }
            else -> {
                // Ids without a case above, 13 and 15 onward, land here. p2 is converted to Int
                // and becomes the changed bits.
                composeContent(p1 as v0.o_2, (p2 as Number).toInt())
                unit
            }
        }
    }

    /**
     * Emits content for ids 13 and 15 and above. Each branch first masks changed: ids 13 and 15
     * use the low two bits, the rest use 0xb. When the masked value is 2 and impl.y() returns
     * true, impl.N() is called and the branch returns without emitting anything. Example: changed
     * 2 gives 2 under both masks; changed 10 gives 10 under 0xb, so the early return is not taken.
     */
    fun composeContent(composer: v0.o_2, changed: Int) {
        when (switchId) {
            13 -> {
                if ((changed and 3) == 2) {
                    val impl = composer as v0.s_2
                    if (impl.y()) {
                        impl.N()
                        return
                    }
                }
                // The captured list must hold functions taking the composer and an Int. Each item
                // runs between its own impl.X() call and its own impl.q(true) call, so an empty
                // list emits nothing and each item adds one such pair.
                val list = captured as List<*>
                val iter = list.iterator()
                while (iter.hasNext()) {
                    @Suppress("UNCHECKED_CAST")
                    val item = iter.next() as (v0.o_2, Int) -> Any?
                    val impl = composer as v0.s_2
                    val key = impl.P
                    val composableLambda = f1.k_2.c
                    // C.g_2.P() is called when impl.a is not a v0.f_2; the code after it runs
                    // either way.
                    if (impl.a !is v0.f_2) {
                        C.g_2.P()
                    }
                    impl.X()
                    // impl.O picks the branch: when it is true, impl.m receives the f1.k_2 lambda;
                    // otherwise impl.g0() is called.
                    if (impl.O) {
                        impl.m(composableLambda)
                    } else {
                        impl.g0()
                    }
                    val setKey = f1.k_2.j
                    // Y.l_2.G runs with the P key and the j setter when O is true, or when the
                    // value from impl.I() does not match the key under I4.g_2.A. A key that still
                    // matches therefore skips it.
                    if (impl.O || !I4.g_2.A(impl.I(), key)) {
                        Y.l_2.G(key, impl, key, setKey)
                    }
                    // Each item is invoked with 0 as its changed bits, not with the outer changed
                    // value.
                    item.invoke(composer, 0)
                    impl.q(true)
                }
            }
            15 -> {
                if ((changed and 3) == 2) {
                    val impl = composer as v0.s_2
                    if (impl.y()) {
                        impl.N()
                        return
                    }
                }
                (captured as g1.a_2).a(composer, 0)
            }
            16 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as v0.s_2
                    if (impl.y()) {
                        impl.N()
                        return
                    }
                }
                val hostActivity = captured as MainActivity
                // The router is read from the activity on each run and passed to MainContent
                // together with 520 and 2.
                val rememberedRouter = hostActivity.router
                app.demo.menu.MenuScreen.MainContent(hostActivity, rememberedRouter, null, composer, 520, 2)
            }
            17 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as v0.s_2
                    if (impl.y()) {
                        impl.N()
                        return
                    }
                }
                val cb = captured as Opener
                // Passes the bundled asset URL and a title from a string resource to WebPage. The
                // captured Opener is wrapped in ActivityCompatHelper with tag 19.
                Pages.WebPage(
                    "file:///android_asset/open_source_licenses.html",
                    I4.g_2.s1(2131689522, composer),
                    ActivityCompatHelper(19, cb),
                    androidx.compose.foundation.layout.a_2.w(H0.o_2.b),
                    composer,
                    6,
                    0
                )
            }
            18 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as v0.s_2
                    if (impl.y()) {
                        impl.N()
                        return
                    }
                }
                val impl = composer as v0.s_2
                impl.T(-500676282)
                val item = captured as ItemHolder
                // A new f1.j0_2(18, item) is built and passed to impl.d0 only when impl.g(item)
                // returns true or impl.I() returns v0.n_2.a. Otherwise the value from impl.I() is
                // reused as the callback.
                val key18 = impl.g(item)
                var next = impl.I()
                if (key18 || next == v0.n_2.a) {
                    next = f1.j0_2(18, item)
                    impl.d0(next)
                }
                @Suppress("UNCHECKED_CAST")
                val clickCallback = next as Function0<Unit>
                impl.q(false)
                // The callback is attached to H0.o_2.b by foundation a_2.g with false, null and 7.
                // Then 12 and 10 are passed alternately to a_2.t.
                val clickableModifier = androidx.compose.foundation.a_2.g(H0.o_2.b, false, null, clickCallback, 7)
                val horizontal18 = 12f
                val vertical18 = 10f
                val paddingModifier = androidx.compose.foundation.layout.a_2.t(clickableModifier, horizontal18, vertical18, horizontal18, vertical18)
                // From here the code follows the same call sequence as id 13. The config, the P
                // key and impl.n() are read before impl.X(). After the m or g0 branch, they are
                // written with the g and f setters, then the conditional j step runs, then the d
                // setter.
                val rowConfig = e0.c0_2.a(e0.l_2.a, H0.b_2.v, impl, 48)
                val constantKey18 = impl.P
                val scopeA18 = impl.n()
                val modifierChain18 = H0.a_2.p0(impl, paddingModifier)
                val composableLambda18 = f1.k_2.b
                if (impl.a !is v0.f_2) {
                    C.g_2.P()
                }
                impl.X()
                if (impl.O) {
                    impl.m(composableLambda18)
                } else {
                    impl.g0()
                }
                C.g_2.c0(impl, rowConfig, f1.k_2.g)
                C.g_2.c0(impl, scopeA18, f1.k_2.f)
                val setRemember18 = f1.k_2.j
                if (impl.O || !I4.g_2.A(impl.I(), constantKey18)) {
                    Y.l_2.G(constantKey18, impl, constantKey18, setRemember18)
                }
                C.g_2.c0(impl, modifierChain18, f1.k_2.d)
                // The children, in order: the title text from item.titleRes in color e(), an
                // element built with 25f, the item icon at 30f in color e(), an element from
                // Y.l_2.O with e0.g0_2.a, and a trailing painter from y.d_2.p() in color f().
                val labelStr18 = I4.g_2.s1(item.titleRes, impl)
                val style18 = AppTheme.typography.g
                val weight18 = s1.m_2.q
                val colorScheme18 = o0.e0_2.a
                // Every argument is positional, so the trailing 196608, 0 and 65498 and each null
                // or zero default must stay in place. Shifting one value moves it into a different
                // parameter.
                o0.g3_2.b(labelStr18, null, (impl.l(colorScheme18) as o0.c0_2).e(), 0L, null, weight18, null, 0L, null, null, 0L, 0, false, 0, 0, null, style18, impl, 196608, 0, 65498)
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.e_2.k(H0.o_2.b, 25f), impl)
                val painter18a = H0.a_2.x0(item.iconRes, impl, 0)
                val colorValue18b = (impl.l(colorScheme18) as o0.c0_2).e()
                o0.l1_2.a(painter18a, null, androidx.compose.foundation.layout.e_2.b(H0.o_2.b, 30f), colorValue18b, impl, 440, 0)
                androidx.compose.foundation.layout.a_2.d(Y.l_2.O(e0.g0_2.a, H0.o_2.b), impl)
                val painter18c = y.d_2.p()
                val colorValue18c = (impl.l(colorScheme18) as o0.c0_2).f()
                val iconSize18 = 18f
                // The 18f size is applied twice, first through e_2.k and then through e_2.b.
                o0.l1_2.b(
                    painter18c,
                    null,
                    androidx.compose.foundation.layout.e_2.b(androidx.compose.foundation.layout.e_2.k(H0.o_2.b, iconSize18), iconSize18),
                    colorValue18c,
                    impl,
                    432,
                    0
                )
                // Pairs with the single impl.X() call in this branch.
                impl.q(true)
            }
            19 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as v0.s_2
                    if (impl.y()) {
                        impl.N()
                        return
                    }
                }
                // Uses the same callback pattern as id 18, but checks ItemHolder2 and builds the
                // callback with tag 19. The padding call below passes 12 three times and 8 last.
                val impl = composer as v0.s_2
                impl.T(-1398631681)
                val item = captured as ItemHolder2
                val key19 = impl.g(item)
                var next19 = impl.I()
                if (key19 || next19 == v0.n_2.a) {
                    next19 = f1.j0_2(19, item)
                    impl.d0(next19)
                }
                @Suppress("UNCHECKED_CAST")
                val callback19 = next19 as Function0<Unit>
                impl.q(false)
                val clickable19 = androidx.compose.foundation.a_2.g(H0.o_2.b, false, null, callback19, 7)
                val spacing19 = 12f
                val pad19 = androidx.compose.foundation.layout.a_2.t(clickable19, spacing19, spacing19, spacing19, 8f)
                val rowConfig19 = e0.x_2.a(H0.b_2.x, impl, 0)
                val key19b = impl.P
                val scopeB19 = impl.n()
                val modifierAB = H0.a_2.p0(impl, pad19)
                val composableLambda19 = f1.k_2.b
                // The applier check is computed once and reused before the second impl.X() call
                // below.
                val hasApplier19 = impl.a is v0.f_2
                if (!hasApplier19) {
                    C.g_2.P()
                }
                impl.X()
                if (impl.O) {
                    impl.m(composableLambda19)
                } else {
                    impl.g0()
                }
                val setLayoutG = f1.k_2.g
                C.g_2.c0(impl, rowConfig19, setLayoutG)
                val setScopeF = f1.k_2.f
                C.g_2.c0(impl, scopeB19, setScopeF)
                val internalKey = f1.k_2.j
                if (impl.O || !I4.g_2.A(impl.I(), key19b)) {
                    Y.l_2.G(key19b, impl, key19b, internalKey)
                }
                val setWrapperD = f1.k_2.d
                C.g_2.c0(impl, modifierAB, setWrapperD)
                val painter19a = H0.a_2.x0(item.iconRes, impl, 0)
                val colorScheme19 = o0.e0_2.a
                val colors19a = (impl.l(colorScheme19) as o0.c0_2).e()
                o0.l1_2.a(painter19a, null, androidx.compose.foundation.layout.e_2.b(H0.o_2.b, 30f), colors19a, impl, 440, 0)
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.e_2.b(H0.o_2.b, 10f), impl)
                // A layout weight has to be positive
                if (!(1.0f > 0.0)) {
                    throw IllegalArgumentException("invalid weight " + 1.0f + "; must be greater than zero")
                }
                // The weight element receives B.q_2.r(1.0f, Float.MAX_VALUE) and true.
                androidx.compose.foundation.layout.a_2.d(LayoutWeightElement(B.q_2.r(1.0f, Float.MAX_VALUE), true), impl)

                // Passes Float.NaN and 22f. A second X() sequence starts below, nested inside the
                // first one, which has no matching q(true) yet.
                val columnModifier19 = androidx.compose.foundation.layout.e_2.a(androidx.compose.foundation.layout.e_2.a, Float.NaN, 22f)
                val columnConfig19 = e0.c0_2.a(e0.l_2.a, H0.b_2.v, impl, 48)
                val key19c = impl.P
                val scopeCColumn19 = impl.n()
                val modifierAC = H0.a_2.p0(impl, columnModifier19)
                if (!hasApplier19) {
                    C.g_2.P()
                }
                impl.X()
                if (impl.O) {
                    impl.m(composableLambda19)
                } else {
                    impl.g0()
                }
                C.g_2.c0(impl, columnConfig19, setLayoutG)
                C.g_2.c0(impl, scopeCColumn19, setScopeF)
                // The inner sequence reuses the outer one's setters and lambda but uses its own
                // key19c and scope.
                if (impl.O || !I4.g_2.A(impl.I(), key19c)) {
                    Y.l_2.G(key19c, impl, key19c, internalKey)
                }
                C.g_2.c0(impl, modifierAC, setWrapperD)
                val titleId19 = I4.g_2.s1(item.titleRes, impl)
                val titleStyle19 = AppTheme.typography.g
                val titleWeight19 = s1.m_2.q
                val tColor19 = (impl.l(colorScheme19) as o0.c0_2).e()
                // Unlike id 18, the title gets a modifier from Y.l_2.O, and the last argument is
                // 65496 instead of 65498.
                o0.g3_2.b(titleId19, Y.l_2.O(e0.g0_2.a, H0.o_2.b), tColor19, 0L, null, titleWeight19, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle19, impl, 196608, 0, 65496)
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.e_2.k(H0.o_2.b, spacing19), impl)

                val icon19b3 = y.d_2.p()
                val c19b3Color = (impl.l(colorScheme19) as o0.c0_2).f()
                val modifierAD = androidx.compose.foundation.layout.a_2.u(H0.o_2.b, 0.0f, 0.0f, 0.0f, 2f, 7)
                val primaryAlign = H0.b_2.w
                // The trailing icon's modifier is a_2.u with 2f and 7, chained with a
                // VerticalAlignElement on H0.b_2.w.
                val alignChain19 = modifierAD.b(VerticalAlignElement(primaryAlign))
                val iconSize19 = 18f
                o0.l1_2.b(
                    icon19b3,
                    null,
                    androidx.compose.foundation.layout.e_2.b(androidx.compose.foundation.layout.e_2.k(alignChain19, iconSize19), iconSize19),
                    c19b3Color,
                    impl,
                    48,
                    0
                )
                // Two q(true) calls match the two impl.X() calls: the first closes the inner
                // sequence and the second closes the outer one.
                impl.q(true)
                impl.q(true)
            }
            20 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as v0.s_2
                    if (impl.y()) {
                        impl.N()
                        return
                    }
                }
                val colorScheme20 = o0.e0_2.a
                val impl = composer as v0.s_2
                // Calls foundation a_2.d with color f() and O0.Q_2.a, wraps the result in a_2.w,
                // then chains e_2.c.
                val modifier20 = androidx.compose.foundation.layout.a_2.w(
                    androidx.compose.foundation.a_2.d(H0.o_2.b, (impl.l(colorScheme20) as o0.c0_2).f(), O0.Q_2.a)
                ).b(androidx.compose.foundation.layout.e_2.c)
                val detail = captured as ScanDetailsViewModel
                val configBox20 = e0.r_2.e(H0.b_2.a, false)
                val key20 = impl.P
                val scopeF20 = impl.n()
                // composer and impl are the same object, so the writes made through composer
                // follow the same order as in id 18.
                val modifierWithScope20 = H0.a_2.p0(composer, modifier20)
                val composableLambda20 = f1.k_2.b
                if (impl.a !is v0.f_2) {
                    C.g_2.P()
                }
                impl.X()
                if (impl.O) {
                    impl.m(composableLambda20)
                } else {
                    impl.g0()
                }
                C.g_2.c0(composer, configBox20, f1.k_2.g)
                C.g_2.c0(composer, scopeF20, f1.k_2.f)
                val setKey20 = f1.k_2.j
                if (impl.O || !I4.g_2.A(impl.I(), key20)) {
                    Y.l_2.G(key20, impl, key20, setKey20)
                }
                C.g_2.c0(composer, modifierWithScope20, f1.k_2.d)
                // Each I4.w_2.R result is unwrapped with value and cast to a nullable type, so
                // null details or a null flag reach the page unchanged. Tags 4 and 5 tell apart
                // the two adapters bound to the same view model.
                Pages.ScanDetailsPage(
                    I4.w_2.R(detail.details, composer, 8).value as ScanDetailsEntity?,
                    I4.w_2.R(detail.derivedState, composer, 8).value as Boolean?,
                    ActionAdapter(4, detail),
                    ActionAdapter(5, detail),
                    composer,
                    0
                )
                impl.q(true)
            }
            21 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as v0.s_2
                    if (impl.y()) {
                        impl.N()
                        return
                    }
                }
                val colorScheme21 = o0.e0_2.a
                val impl = composer as v0.s_2
                val modifier21 = androidx.compose.foundation.layout.a_2.w(
                    androidx.compose.foundation.a_2.d(H0.o_2.b, (impl.l(colorScheme21) as o0.c0_2).f(), O0.Q_2.a)
                ).b(androidx.compose.foundation.layout.e_2.c)
                val history = captured as ScanHistoryViewModel
                val boxConfig21 = e0.r_2.e(H0.b_2.a, false)
                val key21 = impl.P
                val scopeF21 = impl.n()
                val modifierA21 = H0.a_2.p0(composer, modifier21)
                val composableLambda21 = f1.k_2.b
                if (impl.a !is v0.f_2) {
                    C.g_2.P()
                }
                impl.X()
                if (impl.O) {
                    impl.m(composableLambda21)
                } else {
                    impl.g0()
                }
                C.g_2.c0(composer, boxConfig21, f1.k_2.g)
                C.g_2.c0(composer, scopeF21, f1.k_2.f)
                val setKey21 = f1.k_2.j
                if (impl.O || !I4.g_2.A(impl.I(), key21)) {
                    Y.l_2.G(key21, impl, key21, setKey21)
                }
                C.g_2.c0(composer, modifierA21, f1.k_2.d)
                // Three R results are passed without reading value, along with a Q result over
                // T2_2(actionState, 21). All six callbacks capture the same history model and are
                // told apart by tags 6, 12, 13, 7, 8 and 14.
                Pages.ScanHistoryPage(
                    I4.w_2.R(history.historyItems, composer, 8),
                    I4.w_2.R(history.actionState, composer, 8),
                    I4.w_2.R(history.selectionState, composer, 8),
                    I4.w_2.Q(app.mapping.T2_2(history.actionState, 21), false, null, composer, 56, 2),
                    ActionAdapter(6, history),
                    g1.t_2(12, history),
                    g1.t_2(13, history),
                    ActionAdapter(7, history),
                    ActionAdapter(8, history),
                    g1.t_2(14, history),
                    composer,
                    0
                )
                impl.q(true)
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as v0.s_2
                    if (impl.y()) {
                        impl.N()
                        return
                    }
                }
                // Every remaining id draws captured as U0.f_2, with a string resource as its
                // description and 0 and 12 as the trailing ints.
                val desc = I4.g_2.s1(2131689618, composer)
                o0.l1_2.b(captured as U0.f_2, desc, null, 0L, composer, 0, 12)
            }
        }
    }

    /**
     * size carries two 32-bit halves. Id 2 reads the low half and places its result second in
     * H0.a_2.f; id 4 reads the high half and places its result first; id 3 hands the whole Long,
     * with 0L, to the policy. Example: size 0x0000000A00000014 gives 20 to id 2's measurer and 10
     * to id 4's.
     */
    fun computeSize(size: Long, direction: z1.k_2): Long {
        return when (switchId) {
            2 -> {
                val measurer = captured as H0.h_2
                val res = measurer.a(0, (size and 0xffffffffL).toInt())
                H0.a_2.f(0, res)
            }
            3 -> {
                val policy = captured as H0.e_2
                policy.a(0L, size, direction)
            }
            else -> {
                val measurer = captured as H0.g_2
                val res = measurer.a(0, (size shr 32).toInt(), direction)
                H0.a_2.f(res, 0)
            }
        }
    }

    /**
     * Handles a changed set for ids 9, 10 and 11. Ids 9 and 10 count an F0.A_2 entry only if
     * isReadIn passes with flag 1 or 4 respectively; every other element always counts.
     */
    fun notifyChanged(set: Set<*>) {
        when (switchId) {
            9 -> {
                val impl = captured as v0.P0_2
                val lock = impl.b
                var nBlk: Continuation<Unit>? = null

                // Every read of impl.r and every collector call happens while holding impl.b, and
                // impl.y() is fetched inside the same lock.
                synchronized(lock) {
                    val flow = impl.r
                    val state = flow.value
                    // Nothing is forwarded when the state orders below Idle. nBlk then stays null
                    // and nothing is resumed.
                    if ((state as v0.J0_2).compareTo(v0.J0_2.Idle) >= 0) {
                        val collector = impl.g
                        // An x0.g_2 set is walked through its backing arrays instead of its
                        // iterator. Array a holds 64-bit words read one byte per slot, and array b
                        // holds the values, eight slots per word.
                        if (set is x0.g_2) {
                            val storage = set.a
                            val vals = storage.b
                            val hashes = storage.a
                            // limit is the index of the last word walked. With fewer than two
                            // words the loop never runs.
                            val limit = hashes.size - 2
                            if (limit >= 0) {
                                var i = 0
                                while (true) {
                                    var word = hashes[i]
                                    // In each byte, the result keeps bit 7 only when that byte has
                                    // bit 7 set and bit 0 clear.
                                    val mask = word.inv() shl 7 and word and -0x7f7f7f7f7f7f7f80L
                                    // check if mask == -9187201950435737472L (high bit set mask)
                                    if (!(mask == -9187201950435737472L)) {
                                        // slots is 8 for every word before limit and 7 at limit.
                                        // For i below limit, i - limit is negative, its inv() is
                                        // non-negative, and ushr 31 gives 0. At i equal to limit,
                                        // inv() of 0 is -1, and ushr 31 gives 1.
                                        val slots = 8 - (i - limit).inv().ushr(31)
                                        for (step in 0 until slots) {
                                            // A slot counts only when the current low byte is
                                            // below 128, meaning its high bit is clear. The value
                                            // index is word times 8 plus step, so word 2, step 3
                                            // reads vals[19].
                                            if ((word and 0xffL) < 128L) {
                                                val stateObj = vals[(i shl 3) + step]
                                                if (stateObj !is F0.A_2 || stateObj.`isReadIn_h_f27i8$runtime_release`(1)) {
                                                    collector.d(stateObj)
                                                }
                                            }
                                            word = word shr 8
                                        }
                                        // A partial word ends the walk, and in this loop that
                                        // happens only at the last word.
                                        if (slots != 8) break
                                    }
                                    if (i == limit) break
                                    i++
                                }
                            }
                        } else {
                            val iter = set.iterator()
                            while (iter.hasNext()) {
                                val next = iter.next()
                                if (next is F0.A_2) {
                                    if (next.`isReadIn_h_f27i8$runtime_release`(1)) {
                                        collector.d(next)
                                    }
                                } else {
                                    collector.d(next)
                                }
                            }
                        }
                        // impl.y() is called only when the state check passed.
                        nBlk = impl.y()
                    }
                }
                // The continuation is resumed after the synchronized block ends, so whatever it
                // runs does not run while holding the lock.
                nBlk?.let { continuation ->
                    val result = Unit
                    continuation.resumeWith(Result.success(result))
                }
            }
            10 -> {
                // Walks the slots the same way as id 9, but the first qualifying element sends the
                // whole set once to the captured F5.j_2 through k and returns. If no element
                // qualifies, nothing is sent.
                if (set is x0.g_2) {
                    val storage = set.a
                    val vals = storage.b
                    val hashes = storage.a
                    val limit = hashes.size - 2
                    if (limit >= 0) {
                        var i = 0
                        while (true) {
                            var word = hashes[i]
                            val mask = word.inv() shl 7 and word and -0x7f7f7f7f7f7f7f80L
                            if (!(mask == -9187201950435737472L)) {
                                val slots = 8 - (i - limit).inv().ushr(31)
                                for (step in 0 until slots) {
                                    if ((word and 0xffL) < 128L) {
                                        val stateObj = vals[(i shl 3) + step]
                                        if (stateObj !is F0.A_2 || stateObj.`isReadIn_h_f27i8$runtime_release`(4)) {
                                            val channel = captured as F5.j_2
                                            channel.k(set)
                                            return
                                        }
                                    }
                                    word = word shr 8
                                }
                                // A partial word ends the walk without sending anything.
                                if (slots != 8) return
                            }
                            if (i == limit) return
                            i++
                        }
                    }
                    return
                }
                // Sets other than x0.g_2 use the iterator with the same rule. The first element
                // that is not an F0.A_2, or is one that passes isReadIn(4), triggers one send of
                // the whole set.
                val iter = set.iterator()
                while (iter.hasNext()) {
                    val next = iter.next()
                    if (next is F0.A_2) {
                        if (next.`isReadIn_h_f27i8$runtime_release`(4)) {
                            val channel = captured as F5.j_2
                            channel.k(set)
                            return
                        }
                    } else {
                        val channel = captured as F5.j_2
                        channel.k(set)
                        return
                    }
                }
            }
            else -> {
                // Merges the set into the value held in notifier.b without a lock. A null value
                // becomes the set itself, a Set is combined through I4.g_2.I0, a List through
                // f5.p_2.b2 with I4.g_2.H0(set), and any other value goes to v0.t_2.j.
                val notifier = captured as F0.w_2
                while (true) {
                    val holder = notifier.b
                    val curr = holder.get()
                    val next: Collection<*> = if (curr == null) {
                        set
                    } else if (curr is Set<*>) {
                        I4.g_2.I0(curr, set) as Collection<*>
                    } else if (curr is List<*>) {
                        f5.p_2.b2(I4.g_2.H0(set) as Iterable<*>, curr)
                    } else {
                        v0.t_2.j("Unexpected notification")
                    }
                    // compareAndSet is retried while the holder still holds the same curr,
                    // compared by identity. Once another writer changes it, the outer loop
                    // rebuilds next from the new value.
                    do {
                        if (holder.compareAndSet(curr, next)) {
                            // After a successful swap, notifier.a is invoked with a Y.M_2(20,
                            // notifier) action only when F0.w_2.a(notifier) returns true. The
                            // method returns in either case.
                            if (F0.w_2.a(notifier)) {
                                val action = Y.M_2(20, notifier)
                                notifier.a.invoke(action)
                            }
                            return
                        }
                    } while (holder.get() === curr)
                }
            }
        }
    }
}
