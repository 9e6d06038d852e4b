package app.overlay;

import android.graphics.Rect;
import android.view.View;

import kotlin.coroutines.Continuation;

import base.Coroutines;

import functions.Producer;

import geometry.GeometryRect;

import modifier.BaseNode;

import node.ModifierNode;
import node.NodeUtils;
import node.ScannerViewModel2;

/**
 * Bring-into-view through the host Android view instead of through scrolling nodes.
 */
public final class RectRequestNode implements BringIntoViewRequester {
    public final ModifierNode node;
    public RectRequestNode(BaseNode baseNode) {
        this.node = baseNode;
    }
    @Override
    public final Object bringIntoView(ScannerViewModel2 scannerViewModel2, Producer producer, Continuation continuation) {
        View view = NodeUtils.getHostView(this.node);
        // The local position of offset zero. Translating by it moves the root rect into local
        // coordinates.
        long local = scannerViewModel2.toLocal(0L);
        GeometryRect rectInRoot = (GeometryRect) producer.invoke();
        GeometryRect rect = rectInRoot != null ? rectInRoot.translate(local) : null;
        if (rect != null) {
            // Truncates toward zero, so 10.7 becomes 10. A null rect requests nothing.
            Rect rect2 = new Rect((int) rect.left, (int) rect.top, (int) rect.right, (int) rect.bottom);
            view.requestRectangleOnScreen(rect2, false);
        }
        return Coroutines.UNIT;
    }
}
