/*
 * Turns an owner r_2 into a one-argument callback whose action depends on kind. Kind 0 ignores its
 * S_2 argument, calls owner.show() and returns a new b.c_2 built from 8 and the owner. Any other
 * kind calls owner.d only when owner.p.a is true, then returns e5.w_2.a.
 */
package app.compose;

import C1.r_2;

import a.A_2;

import v0.S_2;

public final class DialogInvoker extends s5.l_2 implements r5.c_2 {
   public final int kind;
   public final r_2 owner;

   public DialogInvoker(r_2 owner, int kind) {
      super(1);
      this.kind = kind;
      this.owner = owner;
   }

   public final Object invoke(Object argument) {
      r_2 dialog = this.owner;
      switch (this.kind) {
         case 0: {
            S_2 scope = (S_2) argument;
            dialog.show();
            return new b.c_2(8, dialog);
         }
         default: {
            A_2 receiver = (A_2) argument;
            if (dialog.p.a) {
               dialog.d.invoke();
            }

            return e5.w_2.a;
         }
      }
   }
}
