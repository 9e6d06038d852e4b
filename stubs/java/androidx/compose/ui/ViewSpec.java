// Stand-in hook of the Compose modifier model: the layout data modifiers give a node's Android view.
package androidx.compose.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.ViewBinder;

/**
 * Gathers what the elements of a node's modifier say about its view (sizes in dp) and applies it
 * each time the view is bound. Get it with {@link #of(LayoutNode)} from an element's
 * {@code decorate}: the first call for a node adds it as the node's view binder; setting a new
 * modifier clears it.
 *
 * <p>Padding given before any background, click, border or size element (the outer part of the
 * chain) becomes the view's margins; padding after it becomes the view's padding (a view keeps
 * its own padding and margins when the chain gives none). The outermost size wins, as in Compose.
 */
public final class ViewSpec implements ViewBinder {
    public float marginStart;
    public float marginTop;
    public float marginEnd;
    public float marginBottom;
    public float paddingStart;
    public float paddingTop;
    public float paddingEnd;
    public float paddingBottom;
    /** Set once an element that draws or handles input is in the chain (padding is then inner). */
    public boolean inner;
    /** Whether any padding or margin was given (views keep their own padding otherwise). */
    public boolean hasPadding;
    public boolean hasMargin;
    public float width = Float.NaN;
    public float height = Float.NaN;
    public float minWidth = Float.NaN;
    public float minHeight = Float.NaN;
    public float fillWidth;
    public float fillHeight;
    public float weight;
    /** android.view.Gravity of the view in its parent; -1 when none. */
    public int gravity = -1;
    /** ARGB of the background; null when none. */
    public Integer background;
    public float alpha = 1f;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float translationX;
    public float translationY;
    public float rotation;
    public Boolean selected;

    private ViewSpec() {
    }

    /** The spec of the node, made and registered on first use after a modifier was set. */
    public static ViewSpec of(LayoutNode node) {
        if (node.viewSpec instanceof ViewSpec) {
            return (ViewSpec) node.viewSpec;
        }
        ViewSpec spec = new ViewSpec();
        node.viewSpec = spec;
        node.addViewBinder(spec);
        return spec;
    }

    public void padding(float start, float top, float end, float bottom) {
        if (inner) {
            hasPadding = true;
            paddingStart += start;
            paddingTop += top;
            paddingEnd += end;
            paddingBottom += bottom;
        } else {
            hasMargin = true;
            marginStart += start;
            marginTop += top;
            marginEnd += end;
            marginBottom += bottom;
        }
    }

    /** Fixed size in dp; NaN leaves a dimension free. The outermost size wins. */
    public void size(float widthDp, float heightDp) {
        if (!Float.isNaN(widthDp) && Float.isNaN(width)) {
            width = widthDp;
        }
        if (!Float.isNaN(heightDp) && Float.isNaN(height)) {
            height = heightDp;
        }
        inner = true;
    }

    public void minSize(float widthDp, float heightDp) {
        if (!Float.isNaN(widthDp) && Float.isNaN(minWidth)) {
            minWidth = widthDp;
        }
        if (!Float.isNaN(heightDp) && Float.isNaN(minHeight)) {
            minHeight = heightDp;
        }
    }

    public void fill(float widthFraction, float heightFraction) {
        fillWidth = Math.max(fillWidth, widthFraction);
        fillHeight = Math.max(fillHeight, heightFraction);
    }

    public void background(int argb) {
        if (background == null) {
            background = argb;
        }
        inner = true;
    }

    private static int px(float dp, float density) {
        return Math.round(dp * density);
    }

    @Override
    public void bind(View view) {
        float density = view.getResources().getDisplayMetrics().density;
        if (hasPadding) {
            view.setPaddingRelative(px(paddingStart, density), px(paddingTop, density), px(paddingEnd, density),
                    px(paddingBottom, density));
        }
        if (!Float.isNaN(minWidth)) {
            view.setMinimumWidth(px(minWidth, density));
        }
        if (!Float.isNaN(minHeight)) {
            view.setMinimumHeight(px(minHeight, density));
        }
        if (background != null) {
            view.setBackgroundColor(background);
        }
        // translationX and translationY are scaled by density here, so they act as dp. Compose's
        // graphicsLayer takes them in pixels.
        view.setAlpha(alpha);
        view.setScaleX(scaleX);
        view.setScaleY(scaleY);
        view.setTranslationX(translationX * density);
        view.setTranslationY(translationY * density);
        view.setRotation(rotation);
        if (selected != null) {
            view.setSelected(selected);
        }
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // If the view has no layout params yet, its size, fill, margins, weight and gravity are
        // not applied in this bind.
        if (params == null) {
            return;
        }
        if (!Float.isNaN(width)) {
            params.width = px(width, density);
        } else if (fillWidth > 0f) {
            // Any fraction above zero fills the whole parent here. Compose's fillMaxWidth(0.5f),
            // for example, takes half of the maximum width.
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        if (!Float.isNaN(height)) {
            params.height = px(height, density);
        } else if (fillHeight > 0f) {
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        if (hasMargin && params instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) params;
            margins.setMarginStart(px(marginStart, density));
            margins.topMargin = px(marginTop, density);
            margins.setMarginEnd(px(marginEnd, density));
            margins.bottomMargin = px(marginBottom, density);
        }
        if (params instanceof LinearLayout.LayoutParams) {
            LinearLayout.LayoutParams linear = (LinearLayout.LayoutParams) params;
            if (weight > 0f) {
                linear.weight = weight;
            }
            // Gravity is applied only under LinearLayout or FrameLayout params. Under any other
            // parent, align has no effect.
            if (gravity != -1) {
                linear.gravity = gravity;
            }
        } else if (params instanceof FrameLayout.LayoutParams && gravity != -1) {
            ((FrameLayout.LayoutParams) params).gravity = gravity;
        }
        view.setLayoutParams(params);
    }
}
