/*
 * Zero-argument suppliers chosen by kind. Kind 1 returns the constant "DEFAULT_TEST_TAG", while
 * kind 0, kind 2 and any other kind return a new random UUID on each call.
 */
package app.compose;

import java.util.UUID;

public final class TestTagSupplier extends s5.l_2 implements r5.a_2 {
   public final int kind;

   public static final TestTagSupplier UUID_SUPPLIER = new TestTagSupplier(0);
   public static final TestTagSupplier TEST_TAG_SUPPLIER = new TestTagSupplier(1);
   public static final TestTagSupplier UUID_SUPPLIER_ALT = new TestTagSupplier(2);
   public TestTagSupplier(int kind) {
      super(0);
      this.kind = kind;
   }

   public final Object invoke() {
      Object result;
      switch (this.kind) {
         case 0:
            // Both inner branches call UUID.randomUUID(), so the nested switch does not change the
            // result.
            switch (this.kind) {
               case 0:
                  result = UUID.randomUUID();
                  break;
               default:
                  result = UUID.randomUUID();
            }

            return result;
         case 1:
            result = "DEFAULT_TEST_TAG";
            break;
         default:
            switch (this.kind) {
               case 0:
                  result = UUID.randomUUID();
                  break;
               default:
                  result = UUID.randomUUID();
            }
      }

      return result;
   }
}
