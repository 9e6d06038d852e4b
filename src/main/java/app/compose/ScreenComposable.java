/*
 * Composable content lambdas that render screen parts from an observed w1_2 state, with the
 * variant chosen by kind. Kinds 0 and 2 call the composable held in the state. Kind 1 wraps a
 * kind-0 lambda in a container whose modifier comes from l1.l_2.a with ModifierLambda.ZERO. Kind 3
 * emits a box node and, unless the screen is idle, a label derived from the screen type. Kinds 4
 * and 5 render content chosen by the selection state. invoke unpacks the two arguments and calls
 * Content.
 */
package app.compose;

import C1.j_2;

import androidx.compose.foundation.layout.FillElement;

import d1.N_2;

import java.util.Arrays;

import app.mapping.e2_2;
import app.mapping.f2_2;
import app.mapping.g3_2;
import app.mapping.l1_2;

import app.barcode.ui3.IdleScreen;
import app.barcode.ui3.ScanningScreen;
import app.barcode.ui3.BarcodeScreen;
import app.barcode.ui3.BaseScreen;

import v0.B0_2;
import v0.T_2;
import v0.w1_2;
import v0.x1_2;

public final class ScreenComposable extends s5.l_2 implements r5.e_2 {
   public final int kind;
   public final w1_2 state;

   public ScreenComposable(w1_2 state, int kind) {
      super(2);
      this.kind = kind;
      this.state = state;
   }

   /**
    * Every branch starts with a skip check. When the masked changed bits equal 2 and composer.y()
    * is true, composer.N() is called and nothing is emitted. Kinds 0 to 2 mask with 3; kinds 3 to
    * 5 mask with 0xb.
    */
   public final void Content(v0.o_2 $composer, int $changed) {
      H0.o_2 companion = H0.o_2.b;
      app.history.BrowseUiState noSelection = app.history.BrowseUiState.INSTANCE;
      Integer zero = 0;
      w1_2 state = this.state;
      switch (this.kind) {
         case 0: {
            if (($changed & 3) == 2) {
               v0.s_2 composer = (v0.s_2) $composer;
               if (composer.y()) {
                  composer.N();
                  return;
               }
            }

            ((r5.e_2) state.getValue()).invoke($composer, zero);
            return;
         }
         case 1: {
            if (($changed & 3) == 2) {
               v0.s_2 composer = (v0.s_2) $composer;
               if (composer.y()) {
                  composer.N();
                  return;
               }
            }

            // The content is a kind-0 lambda over the same state, created through D0.d_2.c with
            // key -533674951. The values 48 and 0 are passed to H0.a_2.j unchanged.
            H0.a_2.j(l1.l_2.a(companion, false, ModifierLambda.ZERO), D0.d_2.c(-533674951, new ScreenComposable(state, 0), $composer), $composer, 48, 0);
            return;
         }
         case 2: {
            if (($changed & 3) == 2) {
               v0.s_2 composer = (v0.s_2) $composer;
               if (composer.y()) {
                  composer.N();
                  return;
               }
            }

            T_2 testTagLocal = j_2.a;
            ((r5.e_2) state.getValue()).invoke($composer, zero);
            return;
         }
         case 3: {
            if (($changed & 0xb) == 2) {
               v0.s_2 composer = (v0.s_2) $composer;
               if (composer.y()) {
                  composer.N();
                  return;
               }
            }

            FillElement fillElement = androidx.compose.foundation.layout.e_2.c;
            float padding = D4.c_2.f;
            // The node's modifier starts from FillElement e_2.c and adds padding D4.c_2.g and
            // D4.c_2.f.
            H0.r_2 modifier = androidx.compose.foundation.layout.a_2.r(fillElement, D4.c_2.g, padding);
            N_2 measurePolicy = e0.r_2.e(H0.b_2.a, false);
            v0.s_2 composer = (v0.s_2) $composer;
            int compositeKeyHash = composer.P;
            B0_2 localMap = composer.n();
            H0.r_2 materialized = H0.a_2.p0($composer, modifier);
            f1.l_2.k.getClass();
            f1.j_2 nodeFactory = f1.k_2.b;
            // Emitting a node requires composer.a to be a v0.f_2. Otherwise C.g_2.P() is called
            // and the branch ends by throwing.
            if (!(composer.a instanceof v0.f_2)) {
               C.g_2.P();
               throw null;
            }

            // Opens the node. composer.O selects creating a new node with nodeFactory; otherwise
            // g0() is called.
            composer.X();
            if (composer.O) {
               composer.m(nodeFactory);
            } else {
               composer.g0();
            }

            // The measure policy, local map, composite key hash and modifier are written through
            // the f1.k_2 setters. The hash is rewritten only when inserting or when it differs
            // from composer.I().
            C.g_2.c0($composer, measurePolicy, f1.k_2.g);
            C.g_2.c0($composer, localMap, f1.k_2.f);
            f1.i_2 setCompositeKeyHash = f1.k_2.j;
            if (composer.O || !I4.g_2.A(composer.I(), compositeKeyHash)) {
               Y.l_2.G(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }

            C.g_2.c0($composer, materialized, f1.k_2.d);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The label depends on the current screen. IdleScreen gives an empty string.
            // ScanningScreen gives the string for id 2131689550. BarcodeScreen gives the string
            // for id 2131689554 formatted with 5.0F. Any other type throws Y1.e_2. Each branch
            // opens a group with T and closes it with q(false), so groups stay balanced even on
            // the throwing path.
            BaseScreen value = (BaseScreen) state.getValue();
            IdleScreen idle = IdleScreen.a;
            String label;
            if (I4.g_2.A(value, idle)) {
               composer.T(-1027637514);
               composer.q(false);
               label = "";
            } else {
               if (value instanceof ScanningScreen) {
                  composer.T(-864431104);
                  label = I4.g_2.s1(2131689550, $composer);
               } else {
                  if (!(value instanceof BarcodeScreen)) {
                     composer.T(-865042264);
                     composer.q(false);
                     throw new Y1.e_2();
                  }

                  composer.T(-864426831);
                  ((BarcodeScreen) value).getClass();
                  // The format argument is the constant 5.0F, not a value read from the
                  // BarcodeScreen.
                  Object[] formatArgs = {5.0F};
                  label = H0.a_2.B0($composer).getString(2131689554, Arrays.copyOf(formatArgs, 1));
               }

               composer.q(false);
            }

            // This group always opens, but the label surface is emitted inside it only for screens
            // that are not idle.
            composer.T(-864416981);
            if (!I4.g_2.A(state.getValue(), idle)) {
               x1_2 shapesLocal = f2_2.a;
               v0.s_2 currentComposer = (v0.s_2) $composer;
               k0.a_2 shape = ((e2_2) currentComposer.l(shapesLocal)).c;
               long color = L4.a_2.m;
               // Draws a surface aligned in the box by H0.b_2.b, clipped and shaped with shape c
               // read through f2_2.a, coloured L4.a_2.m, with the label text rendered by
               // LabelLambda kind 1.
               N.h_2.m(androidx.compose.ui.draw.a_2.a(boxScope.a(androidx.compose.foundation.layout.e_2.j(androidx.compose.foundation.layout.e_2.n(companion,
                     null, 3), 0.0F, D4.c_2.h, 0.0F, 0.0F, 13), H0.b_2.b), ((e2_2) currentComposer.l(shapesLocal)).c), shape, color, 0,
                     D0.d_2.c(2141891684, new app.ui.compose2.LabelLambda(label, 1), $composer), $composer, 1769472);
            }

            // Closes the label group first; q(true) then ends the node opened by X().
            composer.q(false);
            composer.q(true);
            return;
         }
         case 4: {
            if (($changed & 0xb) == 2) {
               v0.s_2 composer = (v0.s_2) $composer;
               if (composer.y()) {
                  composer.N();
                  return;
               }
            }

            // noSelection is matched by I4.g_2.A, and a SelectionUiState picks the second variant.
            // Any other Holder emits nothing but still opens and closes a group.
            app.history.Holder value = (app.history.Holder) state.getValue();
            v0.s_2 composer;
            if (I4.g_2.A(value, noSelection)) {
               composer = (v0.s_2) $composer;
               composer.T(-489619191);
               l1_2.b(I4.w_2.s0(), I4.g_2.s1(2131689618, composer), null, 0L, composer, 0, 12);
            } else if (value instanceof app.history.SelectionUiState) {
               composer = (v0.s_2) $composer;
               composer.T(-489337246);
               l1_2.b(X4.a_2.v(), I4.g_2.s1(2131689619, composer), null, 0L, composer, 0, 12);
            } else {
               composer = (v0.s_2) $composer;
               composer.T(-489105335);
            }

            composer.q(false);
            return;
         }
         default: {
            if (($changed & 0xb) == 2) {
               v0.s_2 composer = (v0.s_2) $composer;
               if (composer.y()) {
                  composer.N();
                  return;
               }
            }

            // When nothing is selected, the text is the string for id 2131689829. For a
            // SelectionUiState it is selectedCount, observed through I4.w_2.R and converted to int
            // and then to a string, so a count of 3 shows "3". Any other Holder throws Y1.e_2
            // after balancing its group.
            app.history.Holder value = (app.history.Holder) state.getValue();
            String text;
            if (I4.g_2.A(value, noSelection)) {
               v0.s_2 composer = (v0.s_2) $composer;
               text = A.o_2.G(composer, 1905357427, 2131689829, composer, false);
            } else {
               if (!(value instanceof app.history.SelectionUiState)) {
                  v0.s_2 composer = (v0.s_2) $composer;
                  composer.T(1905312312);
                  composer.q(false);
                  throw new Y1.e_2();
               }

               v0.s_2 composer = (v0.s_2) $composer;
               composer.T(1905362786);
               text = String.valueOf(((Number) I4.w_2.R(((app.history.SelectionUiState) value).selectedCount, composer, 8).getValue()).intValue());
               composer.q(false);
            }

            // Passes only the text; every other argument is null, zero or false, with 131070 as
            // the last mask value.
            g3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0,
                  131070);
            return;
         }
      }
   }

   /**
    * Casts the two generic arguments to a composer and an int changed value, calls Content and
    * returns e5.w_2.a. Every kind takes this same path.
    */
   public final Object invoke(Object composer, Object changed) {
      e5.w_2 unit = e5.w_2.a;
      switch (this.kind) {
         case 0:
            this.Content((v0.o_2) composer, ((Number) changed).intValue());
            return unit;
         case 1:
            this.Content((v0.o_2) composer, ((Number) changed).intValue());
            return unit;
         case 2:
            this.Content((v0.o_2) composer, ((Number) changed).intValue());
            return unit;
         case 3:
            this.Content((v0.o_2) composer, ((Number) changed).intValue());
            return unit;
         case 4:
            this.Content((v0.o_2) composer, ((Number) changed).intValue());
            return unit;
         default:
            this.Content((v0.o_2) composer, ((Number) changed).intValue());
            return unit;
      }
   }
}
