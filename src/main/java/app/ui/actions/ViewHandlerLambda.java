/*
 * Single-argument callbacks kept as shared instances. Only POST_UPDATE does any work; the other
 * three accept any argument and return Unit. PendingUpdateAction hands POST_UPDATE to a holder's
 * dispatcher.
 */
package app.ui.actions;

import android.os.Handler;

import app.view.ViewPostRunnable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ViewHandlerLambda extends Lambda implements Function1 {
   public static final ViewHandlerLambda POST_UPDATE = new ViewHandlerLambda(0);
   public static final ViewHandlerLambda NO_OP_CALLBACK = new ViewHandlerLambda(1);
   public static final ViewHandlerLambda NO_OP_RECEIVER = new ViewHandlerLambda(2);
   public static final ViewHandlerLambda NO_OP_VIEW = new ViewHandlerLambda(3);

   public final int kind;

   public ViewHandlerLambda(int i) {
      super(1);
      this.kind = i;
   }

   public final Object invoke(Object v) { switch(this.kind) {
      case 0:
      // The argument must be a PreviewMode. Its updateTask is wrapped in a runnable and posted
      // rather than run inline, so it runs on a later pass of the handler's message queue.
      PreviewMode view = (PreviewMode)v;
      Unit result0 = Unit.INSTANCE;
      Handler handler = view.getHandler();
      // Runs the holder's pending update on the view's handler thread.
      handler.post(new ViewPostRunnable(view.updateTask, 2));
      return result0;
      case 1:
      Unit result1 = Unit.INSTANCE;
      return result1;
      case 2:
      Unit result2 = Unit.INSTANCE;
      return result2;
      default:
      Unit result = Unit.INSTANCE;
      return result;
   } }
}
