/*
 * Renders a column inside the given padding. It holds a row per flag option from messages, then
 * one block per barcode kind found in barcodeTypes, then a row with an icon and text tinted
 * AppColors.hintColor, and last an element bound to onSave. The three state holders are read
 * during b. The five callbacks are only passed on, some wrapped in ItemActionLambda,
 * MultiActionLambda or SelectionChangeLambda objects that are built afresh or reused from the
 * composer. Every T(...) is closed by a q(false), and every node opened with X() by a q(true), so
 * a call added on one side needs its partner.
 */
package app.barcode.ui;

import X.b0_2;

import Z.N0_2;

import app.ui.actions.MultiActionLambda;

import androidx.compose.foundation.layout.FillElement;
import androidx.lifecycle.W_2;

import dimens.Dimensions;

import e0.X_2;
import e0.c0_2;
import e0.e0_2;
import e0.x_2;
import e0.y_2;

import e5.w_2;

import java.util.Collection;
import java.util.Iterator;

import model.EntityKind;
import model.EntityRow;

import n1.H_2;

import app.mapping.g3_2;
import app.mapping.i3_2;
import app.mapping.j3_2;
import app.mapping.l1_2;

import palette.AppColors;

import selection.SelectionChangeLambda;

import v0.B0_2;
import v0.w1_2;
import v0.x1_2;

public final class QuadeVoContent extends s5.l_2 implements r5.f_2 {
    /**
     * Read with getValue during b: messages and barcodeTypes as iterables of FlagOption and
     * EntityRow, and allowDuplicates as a Boolean.
     */
    public final w1_2 messages;
    public final w1_2 barcodeTypes;
    public final w1_2 allowDuplicates;
    public final r5.a_2 onSave;
    /**
     * Captured together with each FlagOption in a wrapper, so each row calls it with its own
     * option.
     */
    public final r5.c_2 onItemToggle;
    /**
     * Both change callbacks go to all three type sections. Only the SelectionChangeLambda variant
     * number, from 1 to 6, tells sections and callbacks apart.
     */
    public final r5.e_2 onOneDimensionChange;
    public final r5.e_2 onTwoDimensionChange;
    /**
     * Passed unwrapped to every type section.
     */
    public final r5.c_2 onCheckedChange;

    public QuadeVoContent(w1_2 messages, w1_2 barcodeTypes, w1_2 allowDuplicates, r5.a_2 onSave, r5.c_2 onItemToggle, r5.e_2 onOneDimensionChange, r5.e_2 onTwoDimensionChange, r5.c_2 onCheckedChange) {
        super(3);
        this.messages = messages;
        this.barcodeTypes = barcodeTypes;
        this.allowDuplicates = allowDuplicates;
        this.onSave = onSave;
        this.onItemToggle = onItemToggle;
        this.onOneDimensionChange = onOneDimensionChange;
        this.onTwoDimensionChange = onTwoDimensionChange;
        this.onCheckedChange = onCheckedChange;
    }

    @Override
    public final Object b(Object paddingArg, Object composerArg, Object changedArg) {
        X_2 paddingValues = (X_2) paddingArg;
        v0.o_2 composer = (v0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        I4.g_2.K("paddingValues", paddingValues);
        v0.s_2 impl;
        // When bits 0xe of changed are clear, 4 or 2 is OR-ed in depending on g(paddingValues).
        // The body runs unless the result masked with 0x5b equals 18 and y() returns true; in that
        // case only N() runs. Example: changed 0x10 with g false gives 0x12, and 0x12 & 0x5b is
        // 18, so y() decides. Changed 0 gives 2, which never equals 18, so the body runs.
        if ((((changed & 0xe) == 0 ? changed | (((v0.s_2) composer).g(paddingValues) ? 4 : 2) : changed) & 0x5b) != 18 || !(impl = (v0.s_2) composer).y()) {
            N0_2 ripple = androidx.compose.foundation.a_2.j(composer);
            H0.o_2 modifierCompanion = H0.o_2.b;
            H0.r_2 padded = androidx.compose.foundation.a_2.m(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.e_2.c, paddingValues), ripple);
            e0.d_2 arrangement = e0.l_2.a;
            y_2 measurePolicy = x_2.a(H0.b_2.x, composer, 0);
            v0.s_2 composerImpl = (v0.s_2) composer;
            int compositeKeyHash = composerImpl.P;
            B0_2 compositionLocalMap = composerImpl.n();
            H0.r_2 materialized = H0.a_2.p0(composer, padded);
            f1.l_2.k.getClass();
            f1.j_2 constructor = f1.k_2.b;
            // Computed once and reused for the row further down. When it is false, C.g_2.P() runs
            // and throw null raises NullPointerException if P returns.
            boolean isComposerImpl = composerImpl.a instanceof v0.f_2;
            if (!isComposerImpl) {
                C.g_2.P();
                throw null;
            }
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.m(constructor);
            } else {
                composerImpl.g0();
            }
            C.g_2.c0(composer, measurePolicy, f1.k_2.g);
            C.g_2.c0(composer, compositionLocalMap, f1.k_2.f);
            f1.i_2 setCompositeKeyHash = f1.k_2.j;
            // The hash update runs when O is true or when the I4.g_2.A comparison of I() with
            // compositeKeyHash fails.
            if (composerImpl.O || !I4.g_2.A(composerImpl.I(), compositeKeyHash)) {
                Y.l_2.G(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            C.g_2.c0(composer, materialized, f1.k_2.d);
            composerImpl.T(-1221862835);
            w1_2 messagesState = messages;
            // The heading above the flag rows appears only if messages is non-empty. An empty list
            // skips it, and the loop below has no iterations.
            if (!((Collection) messagesState.getValue()).isEmpty()) {
                W_2.l(null, I4.g_2.s1(2131689844, composer), composer, 0, 1);
            }
            composerImpl.q(false);
            composerImpl.T(-1221855491);
            Iterator iterator = ((Iterable) messagesState.getValue()).iterator();
            b0_2 emptyValue;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // Assigned before the exit test, so emptyValue is set even when messages is empty.
                // The type sections below compare cached values against it.
                emptyValue = v0.n_2.a;
                if (!hasNext) {
                    break;
                }
                FlagOption option = (FlagOption) iterator.next();
                // optionKey ordinals 0, 1 and 2 each pick a resource string for the label. Any
                // other ordinal gets "", still with an empty T/q pair.
                int ordinal = option.optionKey.ordinal();
                String label;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            composerImpl.T(1957096007);
                            composerImpl.q(false);
                            label = "";
                        } else {
                            composerImpl.T(-213965201);
                            label = I4.g_2.s1(2131689840, composer);
                            composerImpl.q(false);
                        }
                    } else {
                        composerImpl.T(-213968374);
                        label = I4.g_2.s1(2131689838, composer);
                        composerImpl.q(false);
                    }
                } else {
                    composerImpl.T(-213971444);
                    label = I4.g_2.s1(2131689839, composer);
                    composerImpl.q(false);
                }
                int typeOrdinal = option.optionKey.ordinal();
                r5.c_2 toggle = this.onItemToggle;
                boolean flagValue;
                boolean flagDisabled;
                r5.a_2 actionCallback;
                // Ordinal 3 adds a heading and uses its own label string. Ordinal 4 renders W_2.g
                // bound to option.value with a MultiActionLambda(14, ...) wrapper. Every other
                // ordinal renders W_2.j with the label computed above.
                if (typeOrdinal != 3) {
                    if (typeOrdinal == 4) {
                        composerImpl.T(1957757115);
                        FillElement fillElement = androidx.compose.foundation.layout.e_2.a;
                        composerImpl.T(-213938038);
                        // The non-short-circuit | makes g run for both toggle and option on every
                        // pass. A new wrapper is built and stored with d0 when either returns true
                        // or I() returns the v0.n_2.a marker; otherwise the object from I() is
                        // reused.
                        boolean invalidated = composerImpl.g(toggle) | composerImpl.g(option);
                        Object cached = composerImpl.I();
                        if (invalidated || cached == emptyValue) {
                            cached = new MultiActionLambda(14, toggle, option);
                            composerImpl.d0(cached);
                        }
                        r5.c_2 callback = (r5.c_2) cached;
                        composerImpl.q(false);
                        W_2.g(fillElement, option.value, callback, composer, 6, 0);
                    } else {
                        composerImpl.T(1958058683);
                        composerImpl.T(-213925992);
                        boolean invalidated = composerImpl.g(toggle) | composerImpl.g(option);
                        Object cached = composerImpl.I();
                        if (invalidated || cached == emptyValue) {
                            // Variant 1 here and 0 for ordinal 3; ItemActionLambda acts the same
                            // for both.
                            cached = new ItemActionLambda(toggle, option, 1);
                            composerImpl.d0(cached);
                        }
                        actionCallback = (r5.a_2) cached;
                        composerImpl.q(false);
                        flagValue = option.value;
                        flagDisabled = option.controlDisabled;
                        W_2.j(null, flagValue, flagDisabled, label, actionCallback, composer, 0, 1);
                    }
                } else {
                    composerImpl.T(1957226054);
                    W_2.l(null, I4.g_2.s1(2131689833, composer), composer, 0, 1);
                    label = I4.g_2.s1(2131689835, composer);
                    composerImpl.T(-213948232);
                    boolean invalidated = composerImpl.g(toggle) | composerImpl.g(option);
                    Object cached = composerImpl.I();
                    if (invalidated || cached == emptyValue) {
                        cached = new ItemActionLambda(toggle, option, 0);
                        composerImpl.d0(cached);
                    }
                    actionCallback = (r5.a_2) cached;
                    composerImpl.q(false);
                    flagValue = option.value;
                    flagDisabled = option.controlDisabled;
                    W_2.j(null, flagValue, flagDisabled, label, actionCallback, composer, 0, 1);
                }
                // Closes the per-option group opened by the first T(...) of whichever branch ran.
                composerImpl.q(false);
            }
            composerImpl.q(false);
            w1_2 barcodeTypesState = barcodeTypes;
            Iterator typesIterator = ((Iterable) barcodeTypesState.getValue()).iterator();
            Object oneDimensional;
            // Finds the first EntityRow whose kind is ONE_DIMENSIONAL, or null if there is none;
            // later rows of the same kind are ignored. The loop sets null only when the iterator
            // runs out, so on a match oneDimensional keeps that element.
            do {
                if (!typesIterator.hasNext()) {
                    oneDimensional = null;
                    break;
                }
                oneDimensional = typesIterator.next();
            } while (((EntityRow) oneDimensional).kind != EntityKind.ONE_DIMENSIONAL);
            EntityRow oneDimensionalEntry = (EntityRow) oneDimensional;
            composerImpl.T(-1221797853);
            r5.e_2 oneDimensionalChange = this.onOneDimensionChange;
            r5.e_2 twoDimensionalChange = this.onTwoDimensionChange;
            r5.c_2 checkedChange = this.onCheckedChange;
            // With no ONE_DIMENSIONAL entry nothing renders, but the group opened just above is
            // still closed after the if.
            if (oneDimensionalEntry != null) {
                FillElement fillElement = androidx.compose.foundation.layout.e_2.a;
                composerImpl.T(-213910885);
                // Each section keys its first wrapper only on onOneDimensionChange and its second
                // only on onTwoDimensionChange, unlike the flag rows, which also key on the item.
                boolean invalidatedS = composerImpl.g(oneDimensionalChange);
                Object cachedCallback = composerImpl.I();
                if (invalidatedS || cachedCallback == emptyValue) {
                    cachedCallback = new SelectionChangeLambda(1, oneDimensionalChange);
                    composerImpl.d0(cachedCallback);
                }
                r5.c_2 callback = (r5.c_2) cachedCallback;
                composerImpl.q(false);
                composerImpl.T(-213907272);
                boolean invalidatedT = composerImpl.g(twoDimensionalChange);
                Object cachedCallback2 = composerImpl.I();
                if (invalidatedT || cachedCallback2 == emptyValue) {
                    cachedCallback2 = new SelectionChangeLambda(2, twoDimensionalChange);
                    composerImpl.d0(cachedCallback2);
                }
                r5.c_2 callback2 = (r5.c_2) cachedCallback2;
                composerImpl.q(false);
                W_2.q(fillElement, oneDimensionalEntry, callback, callback2, checkedChange, composer, 70, 0);
            }
            composerImpl.q(false);
            // Repeats the first-match search for TWO_DIMENSIONAL over a fresh iterator; each
            // section reads barcodeTypes.getValue() again.
            Iterator twoIterator = ((Iterable) barcodeTypesState.getValue()).iterator();
            Object twoDimensional;
            do {
                if (!twoIterator.hasNext()) {
                    twoDimensional = null;
                    break;
                }
                twoDimensional = twoIterator.next();
            } while (((EntityRow) twoDimensional).kind != EntityKind.TWO_DIMENSIONAL);
            EntityRow twoDimensionalEntry = (EntityRow) twoDimensional;
            composerImpl.T(-1221779709);
            if (twoDimensionalEntry != null) {
                FillElement fillElement = androidx.compose.foundation.layout.e_2.a;
                composerImpl.T(-213892741);
                boolean invalidatedS = composerImpl.g(oneDimensionalChange);
                Object cachedCallback = composerImpl.I();
                if (invalidatedS || cachedCallback == emptyValue) {
                    // Each section passes its own pair of variant numbers: 1 and 2 above, 3 and 4
                    // here, 5 and 6 below.
                    cachedCallback = new SelectionChangeLambda(3, oneDimensionalChange);
                    composerImpl.d0(cachedCallback);
                }
                r5.c_2 callback = (r5.c_2) cachedCallback;
                composerImpl.q(false);
                composerImpl.T(-213889128);
                boolean invalidatedT = composerImpl.g(twoDimensionalChange);
                Object cachedCallback2 = composerImpl.I();
                if (invalidatedT || cachedCallback2 == emptyValue) {
                    cachedCallback2 = new SelectionChangeLambda(4, twoDimensionalChange);
                    composerImpl.d0(cachedCallback2);
                }
                r5.c_2 callback2 = (r5.c_2) cachedCallback2;
                composerImpl.q(false);
                W_2.q(fillElement, twoDimensionalEntry, callback, callback2, checkedChange, composer, 70, 0);
            }
            composerImpl.q(false);
            // The third search, for UNCOMMON, follows the same first-match rule and gives null
            // when nothing matches.
            Iterator uncommonIterator = ((Iterable) barcodeTypesState.getValue()).iterator();
            Object uncommon;
            do {
                if (!uncommonIterator.hasNext()) {
                    uncommon = null;
                    break;
                }
                uncommon = uncommonIterator.next();
            } while (((EntityRow) uncommon).kind != EntityKind.UNCOMMON);
            EntityRow uncommonEntry = (EntityRow) uncommon;
            composerImpl.T(-1221761803);
            if (uncommonEntry != null) {
                FillElement fillElement = androidx.compose.foundation.layout.e_2.a;
                composerImpl.T(-213874828);
                boolean invalidatedS = composerImpl.g(oneDimensionalChange);
                Object cachedCallback = composerImpl.I();
                if (invalidatedS || cachedCallback == emptyValue) {
                    cachedCallback = new SelectionChangeLambda(5, oneDimensionalChange);
                    composerImpl.d0(cachedCallback);
                }
                r5.c_2 callback = (r5.c_2) cachedCallback;
                composerImpl.q(false);
                composerImpl.T(-213871439);
                boolean invalidatedT = composerImpl.g(twoDimensionalChange);
                Object cachedCallback2 = composerImpl.I();
                if (invalidatedT || cachedCallback2 == emptyValue) {
                    cachedCallback2 = new SelectionChangeLambda(6, twoDimensionalChange);
                    composerImpl.d0(cachedCallback2);
                }
                r5.c_2 callback2 = (r5.c_2) cachedCallback2;
                composerImpl.q(false);
                W_2.q(fillElement, uncommonEntry, callback, callback2, checkedChange, composer, 70, 0);
            }
            composerImpl.q(false);
            // Used for the three 18-unit spacers around the hint row and the final element.
            float spacing = 18;
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.e_2.b(modifierCompanion, spacing), composer);
            float horizontalPadding = Dimensions.horizontalPadding;
            H0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.s(modifierCompanion, horizontalPadding, 0.0F, 2);
            H0.h_2 verticalAlignment = H0.b_2.v;
            // Opens a row node with the same emission sequence as the column, padded by
            // Dimensions.horizontalPadding. The isComposerImpl result from the column is reused
            // rather than re-evaluated.
            e0_2 rowPolicy = c0_2.a(e0.l_2.a, verticalAlignment, composer, 48);
            int compositeKeyHash2 = composerImpl.P;
            B0_2 compositionLocalMap2 = composerImpl.n();
            H0.r_2 materialized2 = H0.a_2.p0(composer, paddedModifier);
            f1.l_2.k.getClass();
            f1.j_2 constructor2 = f1.k_2.b;
            if (!isComposerImpl) {
                C.g_2.P();
                throw null;
            }
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.m(constructor2);
            } else {
                composerImpl.g0();
            }
            C.g_2.c0(composer, rowPolicy, f1.k_2.g);
            C.g_2.c0(composer, compositionLocalMap2, f1.k_2.f);
            f1.i_2 setCompositeKeyHash2 = f1.k_2.j;
            if (composerImpl.O || !I4.g_2.A(composerImpl.I(), compositeKeyHash2)) {
                Y.l_2.G(compositeKeyHash2, composerImpl, compositeKeyHash2, setCompositeKeyHash2);
            }
            C.g_2.c0(composer, materialized2, f1.k_2.d);
            H0.r_2 spacer = androidx.compose.foundation.layout.e_2.g(modifierCompanion, 20);
            U0.f_2 text = I4.g_2.r0();
            long color;
            // The hint colour is kept in colorCopy, so the text style below uses the same value as
            // the icon.
            long colorCopy = color = AppColors.hintColor;
            l1_2.b(text, "", spacer, color, composer, 432, 0);
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.e_2.k(modifierCompanion, 8), composer);
            String title = I4.g_2.s1(2131689834, composer);
            x1_2 styleKey = j3_2.b;
            H_2 baseStyle = ((i3_2) ((v0.s_2) composer).l(styleKey)).l;
            s1.m_2 decoration = s1.m_2.d;
            // The style passed to g3_2.b combines baseStyle, read through j3_2.b, with colorCopy,
            // I4.g_2.v0(12) and s1.m_2.d.
            H_2 textStyle = H_2.a(0, 16777208, colorCopy, I4.g_2.v0(12), 0L, 0L, null, baseStyle, null, decoration, null, null);
            v0.o_2 composerOne;
            v0.o_2 composerThree = composerOne = composer;
            g3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerOne, 0, 0, 65534);
            // Closes the row node; the spacer and element after it belong to the column.
            composerImpl.q(true);
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.e_2.b(modifierCompanion, spacing), composerThree);
            H0.r_2 clickableModifier = androidx.compose.foundation.layout.a_2.s(modifierCompanion, horizontalPadding, 0.0F, 2).b(androidx.compose.foundation.layout.e_2.a);
            // Unboxing throws NullPointerException if allowDuplicates holds null.
            boolean booleanValue = (Boolean) allowDuplicates.getValue();
            // onSave is passed directly, not wrapped, together with the Boolean read above.
            N.h_2.O(clickableModifier, I4.g_2.s1(2131689842, composerThree), onSave, booleanValue, 0L, 0L, null, null, composerThree, 6, 240);
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.e_2.b(modifierCompanion, spacing), composerThree);
            // Closes the column node opened before the flag rows.
            composerImpl.q(true);
        } else {
            impl.N();
        }
        // Both branches return w_2.a.
        return w_2.a;
    }
}
