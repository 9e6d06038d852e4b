/*
 * Zero-argument actions on a preview holder. Kind 0 asks the holder's layout node to remeasure.
 * Any other kind passes the holder's update to its dispatcher with ViewHandlerLambda.POST_UPDATE,
 * but only when the checks below pass. invoke runs applyPendingUpdate for every kind and returns
 * Unit.
 */
package app.ui.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PendingUpdateAction extends Lambda implements Function0 {
   public final int kind;
   public final PreviewMode holder;

   public PendingUpdateAction(PreviewModeHost holder, int kind) {
      super(0);
      this.kind = kind;
      this.holder = holder;
   }

   public final void applyPendingUpdate() {
      switch(this.kind) {
         case 0:
            this.holder.getLayoutNode().requestRemeasure();
            break;
         default:
            PreviewMode holder = this.holder;
            // Only runs the update while the view is attached and still owned by this holder.
            if(holder.updatePending && holder.isAttachedToWindow() && holder.getView().getParent() == holder) {
               // POST_UPDATE then posts the holder's update task to the view's handler instead of
               // running it here.
               PreviewMode.getDispatcher(holder).dispatch(holder, ViewHandlerLambda.POST_UPDATE, holder.getUpdate());
            }
      }

   }

   public final Object invoke() {
      Unit result;
      switch(this.kind) {
         case 0:
            this.applyPendingUpdate();
            result = Unit.INSTANCE;
            break;
         default:
            this.applyPendingUpdate();
            result = Unit.INSTANCE;
      }

      return result;
   }
}
