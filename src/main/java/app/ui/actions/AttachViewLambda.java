/*
 * Single-argument callbacks, selected by kind, that attach a holder view to its layout node. Kind
 * 0 receives the layout owner, registers the holder in a view host's handler maps and
 * accessibility, and makes the wrapped view a child of the holder. The other kinds delegate to
 * ViewAttacher, and any kind other than 0 or 1 also sets attachPending on the holder's owning
 * host.
 */
package app.ui.actions;

import app.compat.ViewUtils;
import app.layout.LayoutNode;
import app.layout.LayoutOwner;
import app.view.ComposeViewHost;
import app.view.HolderAccessibilityDelegate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AttachViewLambda extends Lambda implements Function1 {
   public final int kind;
   public final PreviewMode holder;
   public final LayoutNode layoutNode;

   public AttachViewLambda(PreviewMode holder, LayoutNode layoutNode, int kind) {
      super(1);
      this.kind = kind;
      this.holder = holder;
      this.layoutNode = layoutNode;
   }

   public final Object invoke(Object parent_) {
      Unit result = Unit.INSTANCE;
      switch(this.kind) {
         case 0:
            LayoutOwner owner = (LayoutOwner)parent_;
            ComposeViewHost host;
            if(owner instanceof ComposeViewHost) {
               host = (ComposeViewHost)owner;
            } else {
               host = null;
            }
            // Registers the holder with the host's views handler in both directions.
            if(host != null) {
               host.getAndroidViewsHandler$ui_release().getHolderToLayoutNode().put(this.holder, this.layoutNode);
               host.getAndroidViewsHandler$ui_release().addView(this.holder);
               host.getAndroidViewsHandler$ui_release().getLayoutNodeToHolder().put(this.layoutNode, this.holder);
               // The value 1 is View.IMPORTANT_FOR_ACCESSIBILITY_YES, so accessibility services
               // report the holder.
               this.holder.setImportantForAccessibility(1);
               ViewUtils.setAccessibilityDelegate(this.holder, new HolderAccessibilityDelegate(host, this.layoutNode, host));
            }
            // Skips the add when the view is already the holder's child, so running this callback
            // again does not add the view twice.
            if(this.holder.getView().getParent() != this.holder) {
               this.holder.addView(this.holder.getView());
            }
            break;
         case 1:
            ViewAttacher.attach(this.holder, this.layoutNode);
            break;
         default:
            ViewAttacher.attach(this.holder, this.layoutNode);
            ((ComposeViewHost)this.holder.owner).attachPending = true;
      }

      return result;
   }
}
