// Stand-in for Compose material's SwipeToDismiss and rememberDismissState under a renamed name.
package app.mapping;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.foundation.layout.BoxMeasurePolicy;
import androidx.compose.foundation.layout.LayoutEmitter;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.MaterialNodes;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ViewModifiers;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeViewKind;

import java.util.Set;

public final class G2_2 {
    private G2_2() {
    }

    /** rememberDismissState(): a state at rest. */
    public static B0_2 b(Object composer) {
        return (B0_2) ComposerImpl.of(composer).remember(null, B0_2::new);
    }

    /**
     * SwipeToDismiss(state, modifier, directions, thresholds, background, dismissContent): the background under the
     * content in a box. A horizontal drag over half the box's width in a direction the set holds (DismissValue
     * DismissedToStart: right to left, DismissedToEnd: left to right) dismisses it. Bit 0 of defaults: no modifier.
     */
    public static void a(B0_2 state, Object modifier, Set directions, Object thresholds, Object background,
            Object dismissContent, Object composer, int changed, int defaults) {
        ComposerImpl c = ComposerImpl.of(composer);
        Modifier swipe = new ViewModifiers.Semantic("swipeToDismiss", directions, node -> node.kind = new Swipe(state, directions));
        Modifier shown = (defaults & 1) != 0 ? swipe : LayoutEmitter.modifier(modifier).then(swipe);
        LayoutEmitter.emit(c, new BoxMeasurePolicy(null, false), shown, () -> {
            // Compose's SwipeToDismiss always composes the background under the content; this stub
            // composes it only once the state leaves Default.
            if (state.c.getValue() != DismissValue.Default) {
                MaterialNodes.content(background, c, RowScopeInstance.INSTANCE);
            }
            MaterialNodes.content(dismissContent, c, RowScopeInstance.INSTANCE);
        });
    }

    private static final class Swipe implements NodeViewKind {
        final B0_2 state;
        final Set directions;

        Swipe(B0_2 state, Set directions) {
            this.state = state;
            this.directions = directions;
        }

        @Override
        public Object key(LayoutNode node) {
            return Swipe.class;
        }

        @Override
        public View createView(Context context, LayoutNode node) {
            return new SwipeLayout(context);
        }

        @Override
        public void bindView(View view, LayoutNode node) {
            ((SwipeLayout) view).kind = this;
        }
    }

    /** A frame that takes a horizontal drag from its children and settles it on release. */
    private static final class SwipeLayout extends FrameLayout {
        Swipe kind;
        float downX;

        SwipeLayout(Context context) {
            super(context);
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent event) {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                downX = event.getX();
            }
            return event.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(event.getX() - downX) > 16;
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (event.getActionMasked() == MotionEvent.ACTION_UP && kind != null) {
                float dx = event.getX() - downX;
                DismissValue value = dx < 0 ? DismissValue.DismissedToStart : DismissValue.DismissedToEnd;
                // The thresholds argument is ignored and the content never follows the finger;
                // Compose instead drags the content and settles by the given thresholds.
                if (Math.abs(dx) > getWidth() / 2f && kind.directions.contains(value)) {
                    kind.state.e.setValue(dx);
                    kind.state.c.setValue(value);
                }
            }
            return true;
        }
    }
}
