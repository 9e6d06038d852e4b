package app.ui.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument callbacks that only return Unit. The three shared instances behave identically.
 */
public final class EmptyActionLambda extends Lambda implements Function0 {
   public static final EmptyActionLambda NO_OP_ZERO = new EmptyActionLambda(0);
   public static final EmptyActionLambda NO_OP_ONE = new EmptyActionLambda(1);
   public static final EmptyActionLambda NO_OP_TWO = new EmptyActionLambda(2);

   // The argument only tells the shared instances apart; it is not stored.
   public EmptyActionLambda(int i) { super(0); }

   public final Object invoke() {
      Unit result = Unit.INSTANCE;
      return result;
   }
}
