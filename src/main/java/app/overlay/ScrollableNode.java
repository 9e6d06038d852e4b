/*
 * Modifier node that handles bring-into-view requests for its content. bringIntoView packs this
 * node, the coordinates, the rect producer and a RectRequestFunction into a BringIntoViewCoroutine
 * and runs it. computeBringRect supplies the produced rectangle shifted by the child's position.
 * placed becomes true on the first onPlaced call; until then, and while detached, computeBringRect
 * returns null. DEFAULT_SPRING is the spec this node reports.
 */
package app.overlay;

import kotlin.coroutines.Continuation;

import app.ui.compose.SpringSpec;

import base.Coroutines;

import functions.Producer;

import geometry.GeometryRect;

import helpers.Logger2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import layout.LayoutBounds;

import modifier.BaseNode;

import node.NodeUtils;
import node.ObserverNode;
import node.ParentDataNode;
import node.LayoutCoordinates;

import scrolling.RectRequestFunction;

import uiutil.Offsets;

public final class ScrollableNode extends BaseNode implements BringIntoViewRequester, ObserverNode, ParentDataNode {
    public static final SpringSpec DEFAULT_SPRING = new SpringSpec(15, 0);
    public PendingRequest pendingRequest;
    /**
     * Set by onPlaced and never cleared in this class.
     */
    public boolean placed;

    /** Moves the produced rect by the child's offset in this node's coordinates; null while not attached, not placed or without a rect. */
    public static final GeometryRect computeBringRect(ScrollableNode node, LayoutBounds layoutBounds, Producer producer) {
        GeometryRect rect = null;
        if (node.attached && node.placed) {
            LayoutCoordinates coordinates = NodeUtils.getLayoutScope(node);
            // Bounds that are not placed yet are treated as absent, which yields null.
            LayoutBounds layoutBounds2 = (LayoutBounds) (layoutBounds.isPlaced() ? layoutBounds : null);
            if (layoutBounds2 != null) {
                GeometryRect rectInRoot = (GeometryRect) producer.invoke();
                if (rectInRoot != null) {
                    GeometryRect childRectInRoot = coordinates.boundingBoxIn(layoutBounds2, false);
                    // For example, a child bounding box at (20, 30) and a produced rect at left 5,
                    // top 5 give a rect starting at (25, 35).
                    rect = rectInRoot.translate(Offsets.create(childRectInRoot.left, childRectInRoot.top));
                }
            }
        }
        return rect;
    }

    @Override
    public final Object bringIntoView(LayoutCoordinates coordinates, Producer producer, Continuation continuation) {
        RectRequestFunction rectRequest = new RectRequestFunction(this, coordinates, producer, 3);
        Object result = Logger2.runSuspend(new BringIntoViewCoroutine(this, coordinates, producer, rectRequest, null), continuation);
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The suspended marker is passed through so the caller suspends; any other result is
        // replaced by Unit.
        return result == coroutineState ? result : Coroutines.UNIT;
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        // false means the node's observers are not invalidated automatically.
        return false;
    }

    @Override
    public final void onPlaced(LayoutCoordinates coordinates) {
        this.placed = true;
    }

    @Override
    public final void onRemeasured(long j) {
    }

    @Override
    public final Object getSpec() {
        return DEFAULT_SPRING;
    }
}
