/*
 * Measure policies for two layouts, chosen by kind: kind 0 is STACK_MEASURE and kind 1 is
 * BOX_MEASURE. Both measure children with the incoming constraints unchanged and pass the
 * placeables to a placement block. They differ in how the reported size is derived and in how they
 * handle the empty and single-child cases. The four intrinsic-size methods do not branch on kind;
 * they delegate to Y.l_2 helpers and pass this policy along.
 */
package app.compose;

import X.A_2;
import X.C_2;

import d1.M_2;
import d1.N_2;
import d1.O_2;
import d1.P_2;
import d1.c0_2;

import f1.l0_2;

import java.util.ArrayList;
import java.util.List;

public final class LayoutPolicy implements N_2 {
   public final int kind;

   public static final LayoutPolicy STACK_MEASURE = new LayoutPolicy(0);

   public static final LayoutPolicy BOX_MEASURE = new LayoutPolicy(1);

   public LayoutPolicy(int kind) {
      this.kind = kind;
   }

   /**
    * Intrinsic measurement is delegated unchanged to Y.l_2.k with this policy. b, d and j follow
    * the same pattern with h, e and n.
    */
   public int a(l0_2 scope, List measurables, int size) {
      int kind = this.kind;
      return Y.l_2.k(this, scope, measurables, size);
   }

   public int b(l0_2 scope, List measurables, int size) {
      int kind = this.kind;
      return Y.l_2.h(this, scope, measurables, size);
   }

   public int d(l0_2 scope, List measurables, int size) {
      int kind = this.kind;
      return Y.l_2.e(this, scope, measurables, size);
   }

   /**
    * Every branch builds its result through $this$layout.W(width, height, f5.s_2.a, placement
    * block).
    */
   public O_2 g(P_2 $this$layout, List measurables, long constraints) {
      f5.s_2 emptyMap = f5.s_2.a;
      int index = 0;
      int nextIndex = 1;
      switch (this.kind) {
         case 0: {
            // Kind 0 measures every child with the same constraints and keeps the placeables in
            // input order for the A_2 placement block.
            ArrayList placeables = new ArrayList(measurables.size());
            int size = measurables.size();
            for (int i = 0; i < size; i++) {
               placeables.add(((M_2) measurables.get(i)).c(constraints));
            }

            boolean empty = placeables.isEmpty();
            Object tallest = null;
            Object widest;
            if (empty) {
               widest = null;
            } else {
               // Scans for the widest placeable. The strict < keeps the first one on ties: widths
               // 30, 50, 50, 40 pick the second child, giving width 50. The loop body runs only
               // when there are at least two placeables.
               widest = placeables.get(0);
               int maxWidth = ((c0_2) widest).a;
               int lastIndex = I4.g_2.s0(placeables);
               if (1 <= lastIndex) {
                  int i = 1;
                  while (true) {
                     Object candidate = placeables.get(i);
                     int candidateWidth = ((c0_2) candidate).a;
                     if (maxWidth < candidateWidth) {
                        widest = candidate;
                        maxWidth = candidateWidth;
                     }

                     if (i == lastIndex) {
                        break;
                     }

                     i++;
                  }
               }
            }

            c0_2 widestPlaceable = (c0_2) widest;
            // With no children the width falls back to z1.a_2.j(constraints) instead of 0.
            int width = widestPlaceable != null ? widestPlaceable.a : z1.a_2.j(constraints);
            if (!placeables.isEmpty()) {
               tallest = placeables.get(0);
               int maxHeight = ((c0_2) tallest).b;
               // Runs the same scan over heights. nextIndex starts at 1, so it serves directly as
               // the loop index.
               int lastIndex = I4.g_2.s0(placeables);
               if (1 <= lastIndex) {
                  while (true) {
                     Object candidate = placeables.get(nextIndex);
                     int candidateHeight = ((c0_2) candidate).b;
                     if (maxHeight < candidateHeight) {
                        tallest = candidate;
                        maxHeight = candidateHeight;
                     }

                     if (nextIndex == lastIndex) {
                        break;
                     }

                     nextIndex++;
                  }
               }
            }

            c0_2 tallestPlaceable = (c0_2) tallest;
            // Width and height can come from different children, so sizes 50x20 and 30x80 report
            // 50x80. With no children the height falls back to z1.a_2.i(constraints).
            return $this$layout.W(width, tallestPlaceable != null ? tallestPlaceable.b : z1.a_2.i(constraints), emptyMap, new A_2(4, placeables));
         }
         default: {
            int size = measurables.size();
            O_2 result;
            // Kind 1 handles zero children and one child separately before taking the general
            // path.
            if (size != 0) {
               if (size != 1) {
                  ArrayList placeables = new ArrayList(measurables.size());
                  int count = measurables.size();
                  for (int i = 0; i < count; i++) {
                     placeables.add(((M_2) measurables.get(i)).c(constraints));
                  }

                  // Takes the maximum width and the maximum height independently over all
                  // placeables, both starting from 0.
                  int lastIndex = I4.g_2.s0(placeables);
                  int maxHeight;
                  if (lastIndex >= 0) {
                     int maxWidth = 0;
                     maxHeight = 0;
                     while (true) {
                        c0_2 placeable = (c0_2) placeables.get(index);
                        maxWidth = Math.max(maxWidth, placeable.a);
                        maxHeight = Math.max(maxHeight, placeable.b);
                        if (index == lastIndex) {
                           break;
                        }

                        index++;
                     }

                     // index now carries the measured width
                     index = maxWidth;
                  } else {
                     maxHeight = 0;
                  }

                  // index now holds the maximum width. If the loop never ran, index and maxHeight
                  // both stay 0.
                  result = $this$layout.W(index, maxHeight, emptyMap, new A_2(5, placeables));
               } else {
                  // A single child is measured alone, reported at exactly its own size and placed
                  // by C_2.
                  c0_2 placeable = ((M_2) measurables.get(0)).c(constraints);
                  result = $this$layout.W(placeable.a, placeable.b, emptyMap, new C_2(placeable, 13));
               }
            } else {
               // No children give a 0x0 result whose placement block, ModifierLambda.FOUR, only
               // casts its argument.
               result = $this$layout.W(0, 0, emptyMap, ModifierLambda.FOUR);
            }

            return result;
         }
      }
   }

   public int j(l0_2 scope, List measurables, int size) {
      int kind = this.kind;
      return Y.l_2.n(this, scope, measurables, size);
   }
}
