// Stand-in for Compose's AndroidComposeView under a renamed name: the view that owns and shows a composition.
package app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionImpl;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeViewRenderer;

import java.util.HashMap;

/**
 * Composes its content when attached to a window (at once when content is set while attached),
 * recomposes when states read by the content change, and after every pass turns the node tree
 * into its child views (see NodeViewRenderer). Detaching ends the composition.
 */
public class ComposeViewHost extends FrameLayout {
    /** Set when an Android view holder waits for its attach. */
    public boolean attachPending;

    private CompositionImpl composition;
    private Object content;
    private Object parentContext;
    private final AndroidViewsHandler androidViewsHandler;

    public ComposeViewHost(Context context) {
        this(context, null, 0);
    }

    public ComposeViewHost(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ComposeViewHost(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        androidViewsHandler = new AndroidViewsHandler(context);
    }

    /**
     * Content that fills (match_parent, as fillMaxSize renders) takes the whole size the host is offered, as
     * Compose's constraints give it, even when the host itself wraps its content.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        ViewGroup.LayoutParams root = getChildCount() > 0 ? getChildAt(0).getLayoutParams() : null;
        super.onMeasure(fill(widthMeasureSpec, root != null && root.width == LayoutParams.MATCH_PARENT),
                fill(heightMeasureSpec, root != null && root.height == LayoutParams.MATCH_PARENT));
    }

    private static int fill(int measureSpec, boolean fills) {
        return fills && MeasureSpec.getMode(measureSpec) == MeasureSpec.AT_MOST
                ? MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(measureSpec), MeasureSpec.EXACTLY) : measureSpec;
    }

    /** The host whose composition is running on this thread, or null. */
    public static ComposeViewHost current() {
        ComposerImpl composer = ComposerImpl.current();
        if (composer == null) {
            return null;
        }
        Object host = composer.getComposition().getHost();
        return host instanceof ComposeViewHost ? (ComposeViewHost) host : null;
    }

    /**
     * The parent composition context, or null for a root composition: a locals map from
     * rememberCompositionContext, or a composer of an enclosing composition while it composes (its
     * current locals are taken then). The content then reads the parent's composition locals.
     */
    public void setParentCompositionContext(Object parent) {
        if (parent instanceof ComposerImpl && ((ComposerImpl) parent).isComposing()) {
            parentContext = ((ComposerImpl) parent).getCurrentCompositionLocalMap();
        } else {
            parentContext = parent;
        }
    }

    public Object getParentCompositionContext() {
        return parentContext;
    }

    /** Sets the content: a composable lambda taking (composer, changed), or a Kotlin () -> Unit. */
    public void setContent(Object content) {
        this.content = content;
        if (isAttachedToWindow()) {
            composeNow();
        }
    }

    public boolean hasComposition() {
        return composition != null && !composition.isDisposed();
    }

    public CompositionImpl getComposition() {
        return composition;
    }

    /** The node tree of the last pass. */
    public LayoutNode getRootNode() {
        return composition == null ? null : composition.getRootNode();
    }

    /** Composes the content now (and renders it). */
    public void composeNow() {
        if (content == null) {
            return;
        }
        if (composition == null || composition.isDisposed()) {
            composition = new CompositionImpl();
            composition.setHost(this);
            composition.setOnApplied(this::render);
        }
        composition.setBaseLocals(parentLocals());
        composition.setContent(content);
    }

    private PersistentCompositionLocalMap parentLocals() {
        Object parent = parentContext;
        if (parent instanceof PersistentCompositionLocalMap) {
            return (PersistentCompositionLocalMap) parent;
        }
        return PersistentCompositionLocalMap.EMPTY;
    }

    /** Turns the node tree into this view's children. */
    protected void render() {
        // The node tree becomes real child views of this FrameLayout, whereas Compose's
        // AndroidComposeView draws its layout nodes itself and adds child views only for embedded
        // Android views.
        NodeViewRenderer.renderChildren(composition.getRootNode(), this);
    }

    /** Ends the composition: effects are cancelled and remembered observers forgotten. */
    public void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!hasComposition()) {
            composeNow();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
    }

    public AndroidViewsHandler getAndroidViewsHandler$ui_release() {
        return androidViewsHandler;
    }

    /** Keeps the Android view holders of the composition and their nodes. */
    public static class AndroidViewsHandler extends FrameLayout {
        private final HashMap<Object, Object> holderToLayoutNode = new HashMap<>();
        private final HashMap<Object, Object> layoutNodeToHolder = new HashMap<>();

        public AndroidViewsHandler(Context context) {
            super(context);
            setVisibility(View.GONE);
        }

        public HashMap<Object, Object> getHolderToLayoutNode() {
            return holderToLayoutNode;
        }

        public HashMap<Object, Object> getLayoutNodeToHolder() {
            return layoutNodeToHolder;
        }
    }
}
