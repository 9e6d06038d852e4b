// Stand-in for Compose's AndroidView: an Android view made by a factory, kept across recompositions.
package androidx.compose.ui.viewinterop;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeViewKind;

import kotlin.jvm.functions.Function1;

public final class AndroidViewKt {
    private AndroidViewKt() {
    }

    /** AndroidView(factory, modifier, update): factory(context) makes the view once per place; update runs on each bind. */
    public static LayoutNode AndroidView(Object factory, Object modifier, Object update, Object composer) {
        return LayoutKt.emit(composer, LayoutNode.CONSTRUCTOR, null, modifier, new ViewKind(factory, update), null);
    }

    /** The node kind of an AndroidView. */
    public static final class ViewKind implements NodeViewKind {
        private final Object factory;
        private final Object update;

        public ViewKind(Object factory, Object update) {
            this.factory = factory;
            this.update = update;
        }

        @Override
        public Object key(LayoutNode node) {
            return "AndroidView@" + node.compositeKeyHash;
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public View createView(Context context, LayoutNode node) {
            return (View) ((Function1) factory).invoke(context);
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public void bindView(View view, LayoutNode node) {
            // update runs once per bind here; Compose's AndroidView runs it again whenever state
            // it read changes.
            if (update instanceof Function1) {
                ((Function1) update).invoke(view);
            }
        }

        @Override
        public boolean rendersChildren(LayoutNode node) {
            return false;
        }
    }
}
