/*
 * Two-argument lambda that repeats a call to OverlayScreensKt.ScannerOverlay with the seven values
 * captured at construction, in the same order, plus the composer it is given and a mask derived
 * from flags.
 */
package app.scanner.ui;

import runtime.StateValue;
import runtime.ComposeRuntimeLog;
import runtime.ComposeScope;
import functions.NoArgFunction;
import functions.TwoArgFunction;
import lambdas.LambdaBase;
import core.Coroutines;

public final class ScannerOverlayContent extends LambdaBase implements TwoArgFunction {
   public final StateValue stateC;
   public final NoArgFunction onActionD;
   public final StateValue stateP;
   public final StateValue stateQ;
   public final StateValue stateR;
   public final NoArgFunction onActionS;
   public final NoArgFunction onActionT;
   public final int flags;

   public ScannerOverlayContent(StateValue stateC, NoArgFunction onActionD, StateValue stateP, StateValue stateQ,
                                StateValue stateR, NoArgFunction onActionS, NoArgFunction onActionT, int flags) {
      super(2);
      this.stateC = stateC;
      this.onActionD = onActionD;
      this.stateP = stateP;
      this.stateQ = stateQ;
      this.stateR = stateR;
      this.onActionS = onActionS;
      this.onActionT = onActionT;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      ComposeScope composer = (ComposeScope) obj;
      ((Number) obj2).intValue();
      // flags gets bit 1 set before updateChangedFlags, so 4 becomes 5. The int argument is read
      // but not used, and obj must be a ComposeScope.
      int updatedFlags = ComposeRuntimeLog.updateChangedFlags(this.flags | 1);
      OverlayScreensKt.ScannerOverlay(this.stateC, this.onActionD, this.stateP, this.stateQ, this.stateR, this.onActionS, this.onActionT, composer, updatedFlags);
      return Coroutines.UNIT;
   }
}
