/*
 * Paints an Android Drawable into a draw area and ties the drawable's lifecycle to its being
 * remembered in a composition. The constructor records the intrinsic size in snapshot state and
 * sets initial bounds. onRemembered attaches a lazily built callback, makes the drawable visible
 * and starts any animation, and onForgotten, through release, undoes those steps. Alpha, color
 * filter and layout direction are forwarded to the drawable, and onDraw resizes it to the area
 * before drawing on the native canvas.
 */
package app.painter;

import math.MathUtils;

import ui.Assertions;

import app.ui2.Checks;
import app.ui2.ComposeStateUtils;

import widgets.Logger2;

import geometry.SizeFloat;

import graphics.CanvasAdapters;
import graphics.ColorFilterWrapper;
import graphics.DrawCanvas;

import errors.IllegalState;

import lang.LazyImpl;
import lang.LazyValue;

import uinode.CallbackLambda;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.Build;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import drawing.DrawArea;

import paint.BasePainter;

import runtime.RememberListener;
import runtime.StructuralPolicy;

import unit.Direction;

public final class DrawablePainter extends BasePainter implements RememberListener {
    public final Drawable drawable;
    public final ParcelableSnapshotMutableState intState;
    public final ParcelableSnapshotMutableState sizeState;
    public final LazyImpl callbackState;

    public DrawablePainter(Drawable drawable) {
        super();
        Checks.checkNotNull("drawable", drawable);
        this.drawable = drawable;
        Integer num = 0;
        this.intState = ComposeStateUtils.mutableStateOf(num, StructuralPolicy.INSTANCE);
        LazyValue mainHandler = HandlerHolder.mainHandlerLazy;
        // When either intrinsic dimension is negative, the size falls back to a fixed packed
        // constant instead of packing the two dimensions.
        this.sizeState = ComposeStateUtils.mutableStateOf(new SizeFloat(drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0 ? Assertions.packSize(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()) : 9205357640488583168L), StructuralPolicy.INSTANCE);
        // The callback is built only on first access, which happens in onRemembered.
        this.callbackState = Checks.lazyOf(new CallbackLambda(13, this));
        // Initial bounds match the intrinsic size only when both dimensions are non-negative;
        // onDraw replaces them anyway.
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
    }

    @Override // RememberListener
    public final void onRemembered() {
        Drawable.Callback callback = (Drawable.Callback) this.callbackState.getValue();
        Drawable drawable = this.drawable;
        drawable.setCallback(callback);
        drawable.setVisible(true, true);
        if ((drawable instanceof Animatable)) {
            ((Animatable) drawable).start();
        }
    }

    @Override // RememberListener
    public final void onForgotten() {
        release();
    }

    @Override // RememberListener
    public final void release() {
        // Undoes onRemembered in reverse order: stops the animation, hides the drawable, then
        // detaches the callback.
        Drawable drawable = this.drawable;
        if ((drawable instanceof Animatable)) {
            ((Animatable) drawable).stop();
        }
        drawable.setVisible(false, false);
        drawable.setCallback(null);
    }

    @Override // BasePainter
    public final boolean applyAlpha(float alpha) {
        // Scales alpha to 0–255, then rounds and clamps it. For example, 0.5 gives 127.5, which
        // rounds to 128; 1.2 gives 306, which clamps to 255; and negative alphas clamp to 0.
        this.drawable.setAlpha(MathUtils.coerceIn(Logger2.roundToInt(alpha * 255), 0, 255));
        return true;
    }

    @Override // BasePainter
    public final boolean applyColorFilter(ColorFilterWrapper colorFilter) {
        // A null wrapper clears the drawable's color filter.
        this.drawable.setColorFilter(colorFilter != null ? colorFilter.nativeFilter : null);
        return true;
    }

    @Override // BasePainter
    public final void applyLayoutDirection(Direction layoutDirection) {
        Checks.checkNotNull("layoutDirection", layoutDirection);
        // Drawable.setLayoutDirection exists only from API 23, so on older versions the direction
        // is ignored.
        if (Build.VERSION.SDK_INT >= 23) {
            int ordinal = layoutDirection.ordinal();
            int i = 0;
            // Ordinal 0 maps to 0 and ordinal 1 to 1; any other ordinal throws IllegalState.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new IllegalState();
                }
                i = 1;
            }
            this.drawable.setLayoutDirection(i);
        }
    }

    @Override // BasePainter
    public final long getIntrinsicSize() {
        return ((SizeFloat) this.sizeState.getValue()).packed;
    }

    @Override // BasePainter
    public final void onDraw(DrawArea drawArea) {
        Checks.checkNotNull("<this>", drawArea);
        DrawCanvas canvas = drawArea.drawContext().canvas();
        ((Number) this.intState.getValue()).intValue();
        int width = Logger2.roundToInt(SizeFloat.widthOf(drawArea.size()));
        int height = Logger2.roundToInt(SizeFloat.heightOf(drawArea.size()));
        Drawable drawable = this.drawable;
        // Bounds follow the rounded area size on every draw, replacing the intrinsic bounds set in
        // the constructor.
        drawable.setBounds(0, 0, width, height);
        // restore runs in finally, so the canvas is restored even when draw throws.
        try {
            canvas.save();
            drawable.draw(CanvasAdapters.nativeCanvas(canvas));
        } finally {
            canvas.restore();
        }
    }
}
