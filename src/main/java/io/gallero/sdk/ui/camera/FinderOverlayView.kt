/*
 * Draws a camera finder overlay: it dims the whole view, cuts a rounded transparent window for the
 * finder, strokes its outline and can trace an auto-snapping progress outline over it.
 * Configuration changes from XML attributes, setters and size changes end up in
 * updateFinderLayout, either directly or through posted FinderTask objects. updateFinderLayout
 * works out the four overlay paddings from the preview mode, insets, fixed size, required aspect
 * ratio and target maximums, then calls updateFinderPath. updateFinderPath turns those paddings
 * into the cached finder and preview rectangles that dispatchDraw paints. Placeholder child views
 * are re-added with gravity and zero height, and a task is posted to place them.
 */
package io.gallero.sdk.ui.camera

import S4.FinderView
import S4.PreviewMode
import V1.c_2
import camera.FinderAnimatorListener
import Z4.FinderTask
import Z4.ProgressUpdateListener
import y.d_2
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ComposePathEffect
import android.graphics.CornerPathEffect
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathMeasure
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import io.gallero.sdk.common.AspectRatio
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * Several property setters post work on this view while the constructor is still running, which is
 * why LeakingThis is suppressed.
 */
@Suppress("LeakingThis")
open class FinderOverlayView @JvmOverloads constructor(context: Context, attr: AttributeSet?) : FrameLayout(context, attr), FinderView {

    /**
     * Preview size used by FIT_IN layout; onSizeChanged fills it with the first measured size, and
     * zero in either value makes the layout fall back to the measured view ratio.
     */
    var initialPreviewWidth: Int = 0
    var initialPreviewHeight: Int = 0

    /**
     * When not null or empty, only the first entry sets the finder aspect ratio, and it overrides
     * a fixed finder size.
     */
    var requiredAspectRatiosInternal: List<AspectRatio>? = null

    private var topPlaceholder: View? = null
    private var bottomPlaceholder: View? = null
    private var finderPlaceholder: View? = null

    /**
     * Distances from each view edge to the finder window; updateFinderLayout writes them and
     * updateFinderPath reads them.
     */
    var overlayLeftPadding: Int = 0
    var overlayTopPadding: Int = 0
    var overlayRightPadding: Int = 0
    var overlayBottomPadding: Int = 0

    /**
     * Cached geometry. onLayout clears it, and dispatchDraw rebuilds it through updateFinderPath
     * when either rectangle is null.
     */
    private var finderRect: RectF? = null
    private var finderPath: Path? = null
    private var previewRect: RectF? = null

    /**
     * Progress on a 0 to 1000 scale; applyDashEffect divides it by 1000, and dispatchDraw draws
     * the progress outline only while it is above zero.
     */
    internal var autoSnapProgress: Int = 0
    var autoSnapProgressEnabled: Boolean = false
        set(value) {
            // Turning the feature off stops both animators before the flag is stored, so neither
            // keeps running while the outline is hidden.
            if (!value) {
                snapAnimator.cancel()
                progressAnimator.cancel()
            }

            field = value
        }

    /**
     * A value of -1 means unset; init replaces it with a theme attribute or a resource default.
     */
    private var overlayColor: Int = -1
    private var strokeColor: Int = -1
    var strokeWidth: Float = -1f
    private var cornerRadius: Float = 0f

    private val overlayPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val clearPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val strokePaint = Paint()

    /**
     * Negative means no fixed size; both values must be positive, with no required ratios, for
     * updateFinderLayout to use them.
     */
    private var fixedFinderWidth: Int = -1 // in pixels
    private var fixedFinderHeight: Int = -1 // in pixels
    /**
     * Upper bound on finder width; zero or below means no limit. Each assignment, including the
     * one in init, posts a task.
     */
    open var targetMaxWidth: Int = -1 // in pixels
        set(value) {
            field = value

            post(FinderTask(this, 8))
        }
    open var targetMaxHeight: Int = -1 // in pixels
        set(value) {
            field = value

            post(FinderTask(this, 0))
        }

    private val autoSnappingPaint: Paint
    private val cornerEffect: CornerPathEffect = CornerPathEffect(0f)
    /**
     * Minimum gap around the finder. updateFinderLayout reads a, b, c, d as left, top, right,
     * bottom.
     */
    var finderInsets: c_2 = c_2.b(0, 0, 0, 0) // in px
        set(value) {
            field = value

            post(FinderTask(this, 6))
        }
    /**
     * Posts a task only when the new value is not equal to the old one, so setting the same insets
     * again does nothing.
     */
    var safeAreaInsets: c_2 = c_2.b(0, 0, 0, 0) // in px
        set(value) {
            if (field != value) {
                field = value
                post(FinderTask(this, 3))
            }
        }

    var initialPreviewMode: PreviewMode = PreviewMode.FILL_IN

    /**
     * Update listener 0 and animator listener 1 tie this animator to the view; the target is 900
     * on the 0 to 1000 scale.
     */
    private val snapAnimator = ValueAnimator.ofInt(900).apply {
        interpolator = AccelerateDecelerateInterpolator()
        addUpdateListener(ProgressUpdateListener(this@FinderOverlayView, 0))
        addListener(
            FinderAnimatorListener(
                this@FinderOverlayView,
                1
            )
        )
    }

    /**
     * Runs 900 to 1000 over 3000 ms with deceleration, so the last tenth of the outline closes
     * slowly.
     */
    val progressAnimator = ValueAnimator.ofInt(900, 1000).apply {
        interpolator = DecelerateInterpolator()
        duration = 3000
        addUpdateListener(ProgressUpdateListener(this@FinderOverlayView, 1))
        addListener(
            FinderAnimatorListener(
                this@FinderOverlayView,
                0
            )
        )
    }

    init {
        autoSnappingPaint = Paint().apply {
            isAntiAlias = true
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.SQUARE
            strokeWidth = resources.getDimension(R.dimen.autoSnappingProgressStrokeWidth)
            color = Color.GREEN
        }

        foregroundGravity = Gravity.CENTER_VERTICAL

        // The typed array must be recycled even when reading throws, hence the finally block.
        with(context.theme.obtainStyledAttributes(attr, R.styleable.FinderStyleable, 0, 0)) {
            try {

                // Each attribute is read with -1 as the sentinel for absent and then falls back to
                // a color or dimension resource.
                overlayColor = getColor(
                    R.styleable.FinderStyleable_sb_outer_color,
                    -1
                ).let { if (it == -1) d_2.q(context, R.color.mo_overlay_color) else it }

                strokeColor = getColor(
                    R.styleable.FinderStyleable_sb_stroke_color,
                    -1
                ).let { if (it == -1) d_2.q(context, R.color.mo_default_stroke_color) else it }

                strokeWidth = getDimensionPixelSize(
                    R.styleable.FinderStyleable_sb_finder_line_width,
                    -1
                ).let { if (it == -1) resources.getDimensionPixelSize(R.dimen.mo_default_stroke_width) else it }.toFloat()

                cornerRadius =
                    getDimensionPixelSize(R.styleable.FinderStyleable_sb_corner_radius, -1).let {
                        if (it == -1) resources.getDimensionPixelSize(R.dimen.mo_default_corner_radius) else it
                    }.toFloat()

                // A single padding attribute becomes the same inset on all four sides, and the
                // assignment posts a task through the finderInsets setter.
                getDimensionPixelSize(R.styleable.FinderStyleable_sb_viewfinder_padding, -1).let { padding ->
                    if (padding == -1) resources.getDimensionPixelSize(R.dimen.viewfinderInsetDefault) else padding
                }.let { padding ->
                    finderInsets = c_2.b(padding, padding, padding, padding)
                }

                // Unlike the attributes above, an absent size keeps the current field value, which
                // is -1 from the declaration.
                fixedFinderWidth = getDimensionPixelSize(R.styleable.FinderStyleable_finderWidth, -1).let {
                    if (-1 == it) fixedFinderWidth else it
                }
                fixedFinderHeight = getDimensionPixelSize(R.styleable.FinderStyleable_finderHeight, -1).let {
                    if (-1 == it) fixedFinderHeight else it
                }

                targetMaxWidth = getDimensionPixelSize(R.styleable.FinderStyleable_targetMaxWidth, -1).let {
                    if (-1 == it) targetMaxWidth else it
                }

                targetMaxHeight = getDimensionPixelSize(R.styleable.FinderStyleable_targetMaxHeight, -1).let {
                    if (-1 == it) targetMaxHeight else it
                }
            } finally {
                recycle()
            }
        }

        // SRC_OUT with a transparent source wipes the destination under the shape, which punches
        // the finder hole in the saved layer.
        clearPaint.apply {
            color = Color.TRANSPARENT
            xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_OUT)
        }
    }

    /**
     * Cached rectangles depend on the size, so they are dropped and rebuilt on the next draw.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        previewRect = null
        finderRect = null
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    /**
     * The first size (old width or height zero) is stored as the FILL_IN initial preview, which
     * posts a task; later size changes re-run the layout at once. Edit mode skips the first path.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (oldh != 0 && oldw != 0) {
            updateFinderLayout()
        } else {
            if (!isInEditMode) {
                setInitialPreview(w, h, PreviewMode.FILL_IN)
            }
        }
    }

    /**
     * Stroke width and corner radius are divided by scale, so the path must be rebuilt after any
     * scale change.
     */
    override fun setScaleX(scaleX: Float) {
        super.setScaleX(scaleX)
        updateFinderPath()
        invalidate()
    }

    override fun setScaleY(scaleY: Float) {
        super.setScaleY(scaleY)
        updateFinderPath()
        invalidate()
    }

    /**
     * Turns the current paddings into the finder rectangle, its closed outline path and the
     * full-view preview rectangle, and sets paint colors.
     */
    fun updateFinderPath() {
        with(strokePaint) {
            color = strokeColor
            style = Paint.Style.STROKE
            strokeJoin = Paint.Join.ROUND
            strokeCap = Paint.Cap.ROUND
            // Divides by scaleX so the outline keeps its set width on screen; at scaleX 2 a 4 px
            // stroke is drawn at 2 units.
            strokeWidth = this@FinderOverlayView.strokeWidth / scaleX
        }

        overlayPaint.color = overlayColor

        // Half the stroke is added to each padding so the stroke, which is centred on the edge,
        // stays inside the padded area.
        val left = overlayLeftPadding + strokeWidth / 2
        val right = overlayRightPadding + strokeWidth / 2
        val top = overlayTopPadding + strokeWidth / 2
        val bottom = overlayBottomPadding + strokeWidth / 2

        finderRect = RectF(
            left,
            top,
            width - right,
            height - bottom
        )

        finderPath = Path().apply {
            moveTo(left, top)
            lineTo(width - right, top)
            lineTo(width - right, height - bottom)
            lineTo(left, height - bottom)
            lineTo(left, top)
            close()
        }

        previewRect = RectF(
            0f,
            0f,
            width.toFloat(),
            height.toFloat()
        )
    }

    /**
     * Works out the four overlay paddings. FIT_IN first fits the preview ratio inside the measured
     * size and treats the leftover as letterbox padding; FILL_IN uses the whole measured size.
     */
    fun updateFinderLayout() {
        val width: Int
        val height: Int

        if (initialPreviewMode == PreviewMode.FIT_IN) {
            val aspectRatio =
                if (initialPreviewWidth != 0 && initialPreviewHeight != 0) {
                    initialPreviewWidth.toDouble() / initialPreviewHeight
                } else {
                    measuredWidth.toDouble() / measuredHeight
                }

            val viewAspectRatio = measuredWidth.toDouble() / measuredHeight

            // Example: measured 1080x2000 with a 1080x1440 preview gives view ratio 0.54 below
            // 0.75, so the area is 1080x1440 and verticalPadding becomes (2000 - 1440) / 2 = 280.
            if (viewAspectRatio < aspectRatio) {
                width = measuredWidth
                height = (measuredWidth / aspectRatio).toInt()
            } else {
                width = (measuredHeight * aspectRatio).toInt()
                height = measuredHeight
            }
        } else {
            width = measuredWidth
            height = measuredHeight
        }

        val verticalPadding = (measuredHeight - height) / 2
        val horizontalPadding = (measuredWidth - width) / 2

        // Safe-area insets only count where they go past the letterbox padding; a top inset of 100
        // against a padding of 280 adds nothing.
        val horizontalInsets = finderInsets.a + finderInsets.c +
            max(safeAreaInsets.a - horizontalPadding, 0) + max(safeAreaInsets.c - horizontalPadding, 0)
        val verticalInsets = finderInsets.b + finderInsets.d +
            max(safeAreaInsets.b - verticalPadding, 0) + max(safeAreaInsets.d - verticalPadding, 0)

        // space left for the finder once all insets are taken off
        val availableWidth = width - horizontalInsets
        val availableHeight = height - verticalInsets

        // Centres a fixed-size finder in the available space and then offsets by the larger of
        // safe-area inset and letterbox padding on each side.
        val leftPadding = finderInsets.a + (availableWidth - fixedFinderWidth) / 2 + max(safeAreaInsets.a, horizontalPadding)
        val rightPadding = finderInsets.c + (availableWidth - fixedFinderWidth) / 2 + max(safeAreaInsets.c, horizontalPadding)
        val topPadding = finderInsets.b + (availableHeight - fixedFinderHeight) / 2 + max(safeAreaInsets.b, verticalPadding)
        val bottomPadding = finderInsets.d + (availableHeight - fixedFinderHeight) / 2 + max(safeAreaInsets.d, verticalPadding)

        // A fixed size is used only when both values are positive and no ratio is required;
        // otherwise the size is derived from a ratio.
        val insets =
            if (fixedFinderWidth > 0 && fixedFinderHeight > 0 && requiredAspectRatiosInternal.isNullOrEmpty()) {
                c_2.b(leftPadding, topPadding, rightPadding, bottomPadding)
            } else {
                // With no required ratio the finder takes the available space's own ratio; for
                // 1000x1360 that is about 0.735.
                val aspectRatio: Double =
                    if (!requiredAspectRatiosInternal.isNullOrEmpty()) {
                        val ratio = requiredAspectRatiosInternal!![0]
                        (ratio.width / ratio.height).toDouble()
                    } else availableWidth.toDouble() / availableHeight

                // Below 1 the finder is portrait: it starts from the height limit, shrinks to fit
                // the width, then clamps to targetMaxWidth while keeping the ratio.
                val (viewfinderWidth, viewfinderHeight) = if (aspectRatio < 1) {
                    val maxHeight = targetMaxHeight
                    var viewfinderHeight = min(availableHeight, if (maxHeight > 0) maxHeight else availableHeight)
                    var viewfinderWidth = (viewfinderHeight * aspectRatio).roundToInt()
                    if (viewfinderWidth > availableWidth) {
                        viewfinderHeight = (availableWidth / aspectRatio).roundToInt()
                        viewfinderWidth = availableWidth
                    }
                    if (viewfinderWidth > targetMaxWidth && targetMaxWidth > 0) {
                        viewfinderWidth = targetMaxWidth
                        viewfinderHeight = (viewfinderWidth / aspectRatio).roundToInt()
                    }

                    viewfinderWidth to viewfinderHeight
                } else {
                    // Landscape or square: starts from the width limit. Example: 1000x600
                    // available, ratio 1.667, targetMaxWidth 800 gives 800 wide and round(800 /
                    // 1.667) = 480 high.
                    val maxWidth = targetMaxWidth
                    var viewfinderWidth = min(availableWidth, if (maxWidth > 0) maxWidth else availableWidth)
                    var viewfinderHeight = (viewfinderWidth / aspectRatio).roundToInt()
                    if (viewfinderHeight > availableHeight) {
                        viewfinderWidth = (availableHeight * aspectRatio).roundToInt()
                        viewfinderHeight = availableHeight
                    }
                    if (viewfinderHeight > targetMaxHeight && targetMaxHeight > 0) {
                        viewfinderHeight = targetMaxHeight
                        viewfinderWidth = (viewfinderHeight * aspectRatio).roundToInt()
                    }

                    viewfinderWidth to viewfinderHeight
                }

                // Same centring as the fixed case. With finder inset 40, 0 spare width and
                // letterbox 0, the left padding is 40 + max(safe left, 0).
                val viewFinderLeftPadding = finderInsets.a +
                    (availableWidth - viewfinderWidth) / 2 +
                    max(safeAreaInsets.a, horizontalPadding)
                val viewFinderRightPadding = finderInsets.c +
                    (availableWidth - viewfinderWidth) / 2 +
                    max(safeAreaInsets.c, horizontalPadding)
                val viewFinderTopPadding = finderInsets.b +
                    (availableHeight - viewfinderHeight) / 2 +
                    max(safeAreaInsets.b, verticalPadding)
                val viewFinderBottomPadding = finderInsets.d +
                    (availableHeight - viewfinderHeight) / 2 +
                    max(safeAreaInsets.d, verticalPadding)

                c_2.b(viewFinderLeftPadding, viewFinderTopPadding, viewFinderRightPadding, viewFinderBottomPadding)
            }

        // The order a, b, c, d matches the left, top, right, bottom arguments passed when the
        // insets were built.
        overlayTopPadding = insets.b
        overlayBottomPadding = insets.d
        overlayLeftPadding = insets.a
        overlayRightPadding = insets.c

        // A task is posted for later, while the path and redraw are updated at once from the new
        // paddings.
        post(FinderTask(this, 1))
        updateFinderPath()
        invalidate()
    }

    /**
     * Per-side sum of finder and safe-area insets; the letterbox padding used in
     * updateFinderLayout is not included.
     */
    val sumInsets: c_2
        get() {
            return c_2.b(
                (finderInsets.a + safeAreaInsets.a),
                (finderInsets.b + safeAreaInsets.b),
                (finderInsets.c + safeAreaInsets.c),
                (finderInsets.d + safeAreaInsets.d)
            )
        }

    fun setAutoSnappingProgressStrokeColor(color: Int) {
        autoSnappingPaint.color = color
        postInvalidate()
    }

    fun setAutoSnappingProgressStrokeWidth(width: Int) {
        autoSnappingPaint.strokeWidth = width.toFloat()
        postInvalidate()
    }

    fun getBottomPlaceholderView(): View? {
        return bottomPlaceholder
    }

    fun setBottomPlaceholderView(view: View?) {
        bottomPlaceholder = view
    }

    fun getFinderPlaceholderView(): View? {
        return finderPlaceholder
    }

    fun setFinderPlaceholderView(view: View?) {
        finderPlaceholder = view
    }

    fun getTopPlaceholderView(): View? {
        return topPlaceholder
    }

    fun setTopPlaceholderView(view: View?) {
        topPlaceholder = view
    }

    /**
     * These InPx accessors only store or return the value; unlike setFixedFinderHeight and
     * setFixedFinderWidth they post no task.
     */
    fun getFixedFinderHeightInPx(): Int {
        return fixedFinderHeight
    }

    fun setFixedFinderHeightInPx(height: Int) {
        fixedFinderHeight = height
    }

    fun getFixedFinderWidthInPx(): Int {
        return fixedFinderWidth
    }

    fun setFixedFinderWidthInPx(width: Int) {
        fixedFinderWidth = width
    }

    fun getRequiredAspectRatios(): List<AspectRatio>? {
        return requiredAspectRatiosInternal
    }

    /**
     * Stores the list and posts a task; an empty list falls back to fixed size or the available
     * ratio.
     */
    fun setRequiredAspectRatios(requiredAspectRatios: List<AspectRatio>) {
        requiredAspectRatiosInternal = requiredAspectRatios

        post(FinderTask(this, 5))
    }

    /**
     * Removes the previous bottom placeholder from this view before attaching the new one, so only
     * one is attached at a time.
     */
    fun setBottomPlaceholder(view: View) {
        bottomPlaceholder?.apply {
            removeView(this)
        }

        bottomPlaceholder = view

        addPlaceholders(bottom = view)
    }

    fun setCornerRadius(radius: Int) {
        cornerRadius = radius.toFloat()
        updateFinderPath()
        invalidate()
    }

    /**
     * Assigning finderInsets already posts through its setter, and then this posts a second task.
     */
    fun setFinderMinPadding(padding: Int) {
        finderInsets = c_2.b(padding, padding, padding, padding)

        post(FinderTask(this, 10))
    }

    fun setFinderPlaceholder(view: View) {
        finderPlaceholder?.apply {
            removeView(this)
        }

        finderPlaceholder = view

        addPlaceholders(finder = view)
    }

    fun setFixedFinderHeight(height: Int) {
        fixedFinderHeight = height

        post(FinderTask(this, 2))
    }

    fun setFixedFinderWidth(width: Int) {
        fixedFinderWidth = width

        post(FinderTask(this, 9))
    }

    fun setOverlayColor(color: Int) {
        overlayColor = color
        updateFinderPath()
        invalidate()
    }

    fun setStrokeColor(color: Int) {
        strokeColor = color
        updateFinderPath()
        invalidate()
    }

    fun setStrokeWidth(strokeWidth: Int) {
        this.strokeWidth = strokeWidth.toFloat()
        updateFinderPath()
        invalidate()
    }

    fun setTopPlaceholder(view: View) {
        topPlaceholder?.apply {
            removeView(this)
        }

        topPlaceholder = view

        addPlaceholders(top = view)
    }

    /**
     * Stores the preview size and mode that FIT_IN layout reads, then posts a task.
     */
    fun setInitialPreview(width: Int, height: Int, previewMode: PreviewMode) {
        initialPreviewWidth = width
        initialPreviewHeight = height
        initialPreviewMode = previewMode

        post(FinderTask(this, 4))
    }

    /**
     * Placeholders given by setters are kept; only missing ones are looked up by id, then all are
     * re-attached with their gravity.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        topPlaceholder = topPlaceholder ?: findViewById(R.id.scanner_top_placeholder)
        bottomPlaceholder = bottomPlaceholder ?: findViewById(R.id.scanner_bottom_placeholder)
        finderPlaceholder = finderPlaceholder ?: findViewById(R.id.scanner_finder_placeholder)

        attachPlaceholder(topPlaceholder, Gravity.TOP or Gravity.CENTER_HORIZONTAL)
        attachPlaceholder(bottomPlaceholder, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
        attachPlaceholder(finderPlaceholder, Gravity.NO_GRAVITY)

        post(FinderTask(this, 7))
    }

    /**
     * Removing and adding again puts the view last among the children, so it draws above the
     * others; non-null views only.
     */
    private fun attachPlaceholder(view: View?, gravity: Int) {
        view?.run {
            removeView(this)
            layoutTransition = null
            isClickable = false
            addView(this)
            // Zero height with full width; the height is left at zero here and is expected to be
            // set by later code.
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, 0).apply { this.gravity = gravity }
            requestLayout()
        }
    }

    private fun addPlaceholders(
        top: View? = null,
        bottom: View? = null,
        finder: View? = null
    ) {
        attachPlaceholder(top, Gravity.TOP or Gravity.CENTER_HORIZONTAL)
        attachPlaceholder(bottom, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
        attachPlaceholder(finder, Gravity.NO_GRAVITY)

        post(FinderTask(this, 7))
    }

    /**
     * Measures the path and sets a dash whose drawn part is the progress fraction of its length;
     * 500 on a 4000 px outline draws 2000 px then a 4000 px gap.
     */
    fun applyDashEffect(path: Path, animationProgress: Int) {
        val pathMeasure = PathMeasure(path, false)
        val pathLength = pathMeasure.length
        val progress = animationProgress / 1000f

        // At zero or below the previous path effect stays on the paint.
        if (animationProgress > 0) {
            val dashEffect = DashPathEffect(floatArrayOf(progress * pathLength, pathLength), 0f)
            autoSnappingPaint.pathEffect = ComposePathEffect(dashEffect, cornerEffect)
        }
    }

    /**
     * Paints the overlay in a separate layer so the clear paint removes only overlay pixels, not
     * whatever lies below this view.
     */
    override fun dispatchDraw(canvas: Canvas) {
        if (previewRect == null || finderRect == null) {
            updateFinderPath()
        }

        val preview = previewRect
        val finder = finderRect

        if (finder != null && preview != null) {
            canvas.saveLayer(preview, null)

            canvas.drawRect(
                preview,
                overlayPaint
            )
            // The hole and the stroke share the finder rectangle and radius, so the outline sits
            // exactly on the cut edge.
            canvas.drawRoundRect(
                finder,
                cornerRadius / scaleX,
                cornerRadius / scaleX,
                clearPaint
            )
            canvas.drawRoundRect(
                finder,
                cornerRadius / scaleX,
                cornerRadius / scaleX,
                strokePaint
            )

            // The progress outline needs both the flag and a positive progress value.
            if (autoSnapProgressEnabled && autoSnapProgress > 0) {
                canvas.drawRoundRect(
                    finder,
                    cornerRadius / scaleX,
                    cornerRadius / scaleX,
                    autoSnappingPaint
                )
            }

            canvas.restore()
        }

        // Children are drawn after the overlay, so placeholders appear above the dimmed area.
        super.dispatchDraw(canvas)
    }

    companion object {

        const val DEFAULT_VALUE = 0

        /**
         * Each of these entry points re-runs updateFinderLayout on the given view.
         */
        @JvmStatic
        fun onFixedFinderWidthChanged(view: FinderOverlayView) {
            view.updateFinderLayout()
        }

        @JvmStatic
        fun onFinderMinPaddingChanged(view: FinderOverlayView) {
            view.updateFinderLayout()
        }

        @JvmStatic
        fun onRequiredAspectRatiosChanged(view: FinderOverlayView) {
            view.updateFinderLayout()
        }

        @JvmStatic
        fun onCameraParametersChanged(view: FinderOverlayView) {
            view.updateFinderLayout()
        }

        @JvmStatic
        fun onFixedFinderHeightChanged(view: FinderOverlayView) {
            view.updateFinderLayout()
        }
    }
}
