// Stand-in hook of Compose foundation's Canvas: a view that runs the draw block on its canvas.
package androidx.compose.foundation;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.compose.ui.graphics.drawscope.AndroidDrawScope;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeViewKind;

import kotlin.jvm.functions.Function1;

/**
 * The view of a Canvas node: its onDraw runs the block with a DrawScope over the view's canvas.
 * Binding the node also runs the block once on an off-screen bitmap of the view's size (1 x 1
 * before layout), so the drawing code runs even where nothing is drawn on screen.
 */
public final class CanvasKind implements NodeViewKind {
    private final Function1<Object, ?> onDraw;

    public CanvasKind(Function1<Object, ?> onDraw) {
        this.onDraw = onDraw;
    }

    @Override
    public Object key(LayoutNode node) {
        return "canvas";
    }

    @Override
    public View createView(Context context, LayoutNode node) {
        return new CanvasView(context);
    }

    @Override
    public void bindView(View view, LayoutNode node) {
        CanvasView canvasView = (CanvasView) view;
        canvasView.onDraw = onDraw;
        Bitmap scratch = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        // The block runs once on a discarded bitmap at every bind; Compose's Canvas runs it only
        // when it draws.
        onDraw.invoke(AndroidDrawScope.forView(view, new Canvas(scratch)));
        scratch.recycle();
        view.invalidate();
    }

    @Override
    public boolean rendersChildren(LayoutNode node) {
        return false;
    }

    /** A view drawing a Canvas block. */
    public static final class CanvasView extends View {
        Function1<Object, ?> onDraw;

        public CanvasView(Context context) {
            super(context);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            if (onDraw != null) {
                onDraw.invoke(AndroidDrawScope.forView(this, canvas));
            }
        }
    }
}
