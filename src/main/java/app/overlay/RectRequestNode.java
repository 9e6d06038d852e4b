/*
 * Brings a rectangle into view by converting it from the given layout coordinates into root
 * coordinates and asking the node's host Android view to put that rectangle on screen.
 */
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
import node.LayoutCoordinates;

public final class RectRequestNode implements BringIntoViewRequester {
    public final ModifierNode node;
    public RectRequestNode(BaseNode baseNode) {
        this.node = baseNode;
    }
    @Override
    public final Object bringIntoView(LayoutCoordinates coordinates, Producer producer, Continuation continuation) {
        View view = NodeUtils.getHostView(this.node);
        // The root position of local offset zero. Translating by it moves the local rect into root
        // coordinates.
        long positionInRoot = coordinates.localToRoot(0L);
        GeometryRect localRect = (GeometryRect) producer.invoke();
        // A null rect from the producer skips the request, and the call still returns Unit without
        // suspending.
        GeometryRect rect = localRect != null ? localRect.translate(positionInRoot) : null;
        if (rect != null) {
            // The casts truncate the float edges toward zero; for example, left 10.7 becomes 10
            // and right 99.9 becomes 99.
            Rect rect2 = new Rect((int) rect.left, (int) rect.top, (int) rect.right, (int) rect.bottom);
            view.requestRectangleOnScreen(rect2, false);
        }
        return Coroutines.UNIT;
    }
}
