/*
 * Small one-argument callbacks chosen by kind, each returning e5.w_2.a. Kind 0 stores unit in a
 * semantics receiver under key l1.r_2.s, and kind 3 stores it under l1.r_2.r. Kinds 1, 2 and 4
 * only cast their argument. Any other kind calls l() on a t_2 popup while it is attached to a
 * window.
 */
package app.compose;

import C1.t_2;

import d1.b0_2;

public final class ModifierLambda extends s5.l_2 implements r5.c_2 {
   public final int kind;
   public static final ModifierLambda ZERO = new ModifierLambda(0);
   public static final ModifierLambda ONE = new ModifierLambda(1);
   public static final ModifierLambda TWO = new ModifierLambda(2);
   public static final ModifierLambda THREE = new ModifierLambda(3);
   public static final ModifierLambda FOUR = new ModifierLambda(4);
   public static final ModifierLambda FIVE = new ModifierLambda(5);

   public ModifierLambda(int kind) {
      super(1);
      this.kind = kind;
   }

   public final Object invoke(Object argument) {
      e5.w_2 unit = e5.w_2.a;
      int kind = this.kind;
      switch (kind) {
         case 0: {
            l1.v_2 semantics = (l1.v_2) argument;
            // The inner switch repeats the outer kind, so kind 0 always takes its first branch.
            switch (kind) {
               case 0: {
                  z5.g_2[] properties = l1.t_2.a;
                  l1.u_2 key = l1.r_2.s;
                  ((l1.j_2) semantics).h(key, unit);
                  break;
               }
               default: {
                  z5.g_2[] properties = l1.t_2.a;
                  l1.u_2 key = l1.r_2.r;
                  ((l1.j_2) semantics).h(key, unit);
                  break;
               }
            }

            return unit;
         }
         // The argument is only unboxed; anything that is not a Number fails with
         // ClassCastException.
         case 1:
            ((Number) argument).longValue();
            return unit;
         case 2: {
            b0_2 coordinates = (b0_2) argument;
            return unit;
         }
         case 3: {
            l1.v_2 semantics = (l1.v_2) argument;
            // Kind 3 lands in the default branch here and so stores under l1.r_2.r.
            switch (kind) {
               case 0: {
                  z5.g_2[] properties = l1.t_2.a;
                  l1.u_2 key = l1.r_2.s;
                  ((l1.j_2) semantics).h(key, unit);
                  break;
               }
               default: {
                  z5.g_2[] properties = l1.t_2.a;
                  l1.u_2 key = l1.r_2.r;
                  ((l1.j_2) semantics).h(key, unit);
                  break;
               }
            }

            return unit;
         }
         case 4: {
            b0_2 coordinates = (b0_2) argument;
            return unit;
         }
         default: {
            t_2 popup = (t_2) argument;
            // l() is skipped for a popup that is not attached to a window.
            if (popup.isAttachedToWindow()) {
               popup.l();
            }

            return unit;
         }
      }
   }
}
