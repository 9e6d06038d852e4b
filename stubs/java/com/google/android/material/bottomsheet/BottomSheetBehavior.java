// Stand-in for Material Components' BottomSheetBehavior: the state of a bottom sheet view.
package com.google.android.material.bottomsheet;

import android.view.View;

import java.lang.ref.WeakReference;

/**
 * Keeps the sheet's state and places the sheet view for it (by translation): expanded at the top
 * of its own height, collapsed showing the peek height, hidden below. Moves settle at once.
 */
public class BottomSheetBehavior<V extends View> {
    public static final int STATE_DRAGGING = 1;
    public static final int STATE_SETTLING = 2;
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_COLLAPSED = 4;
    public static final int STATE_HIDDEN = 5;
    public static final int STATE_HALF_EXPANDED = 6;

    private int state = STATE_COLLAPSED;
    private int peekHeight;
    private WeakReference<View> viewRef;

    public BottomSheetBehavior() {
    }

    public int getState() {
        return state;
    }

    public void setPeekHeight(int peekHeight) {
        // A negative value becomes 0 here; Material treats PEEK_HEIGHT_AUTO (-1) as a height it
        // works out itself.
        this.peekHeight = Math.max(0, peekHeight);
        View view = viewRef == null ? null : viewRef.get();
        if (view != null) {
            place(view, state);
        }
    }

    public int getPeekHeight() {
        return peekHeight;
    }

    /** setState: moves the sheet to state (settles the view when one is attached). */
    public void setState(int newState) {
        if (newState == STATE_DRAGGING || newState == STATE_SETTLING) {
            throw new IllegalArgumentException("STATE_" + (newState == STATE_DRAGGING ? "DRAGGING" : "SETTLING")
                    + " should not be set externally.");
        }
        // HIDDEN needs no hideable flag here, while Material ignores it unless the sheet is
        // hideable.
        View view = viewRef == null ? null : viewRef.get();
        if (view != null) {
            A(view, newState);
        } else {
            state = newState;
        }
    }

    /** setState */
    public void y(int newState) {
        setState(newState);
    }

    /** startSettling: places child for targetState and takes that state. */
    public void A(View child, int targetState) {
        viewRef = new WeakReference<>(child);
        place(child, targetState);
        state = targetState;
    }

    private void place(View child, int targetState) {
        int height = child.getHeight();
        float offset;
        switch (targetState) {
            case STATE_EXPANDED:
                offset = 0f;
                break;
            case STATE_HALF_EXPANDED:
                // Material uses halfExpandedRatio of the parent's height instead.
                offset = height / 2f;
                break;
            case STATE_HIDDEN:
                offset = height;
                break;
            default:
                offset = Math.max(0, height - peekHeight);
                break;
        }
        child.setTranslationY(offset);
    }
}
