/*
 * Receives frame geometry and scan results through two callbacks that may run off the UI thread.
 * Results are moved to the main thread, stored in shownItems and turned into one child view per
 * barcode. onLayout places those views over the outlines from BarcodeOverlayGeometry, and onDraw
 * strokes the outlines; both recompute the geometry on every pass. Styles start from
 * defaultPolygonStyle and may be reshaped per barcode by the appearance delegate.
 */
package io.gallero.sdk.barcode.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.CornerPathEffect
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.RectF
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import camera.CameraFeature
import camera.FrameInput
import camera.ScanSuccess
import io.gallero.sdk.barcode.BarcodeItem
import io.gallero.sdk.barcode.BarcodeResources
import io.gallero.sdk.barcode.BarcodeScannerFrameHandler
import io.gallero.sdk.barcode.BarcodeScannerResult
import io.gallero.sdk.barcode.textWithExtension

/**
 * Overlay over a still image (e.g. an imported photo whose barcodes are counted): marks each
 * barcode of the result with a double outline (outer and inner line) and puts a view on it. Hand
 * it the image as a frame through its frame handler, so it knows the image size, and the scan
 * result through its barcodes result handler.
 */
open class BarcodePolygonsStaticView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val geometry = BarcodeOverlayGeometry()
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Both paints are reused and reconfigured for every barcode in onDraw, so no state carries
     * over except what is set there.
     */
    private val outerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val innerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }

    private var appearanceDelegate: BarcodeAppearanceDelegate? = null
    private var itemViewFactory: BarcodeItemViewFactory? = null
    private var positionHandler: BarcodeItemViewPositionHandler? = null

    /**
     * Replaced wholesale on each result. itemViews holds one view per entry at the same index,
     * which onLayout relies on.
     */
    private var shownItems: List<BarcodeItem> = emptyList()
    private val itemViews = ArrayList<View>()

    /** The style every barcode starts from before the appearance delegate adjusts it. */
    var defaultPolygonStyle: BarcodePolygonStyle

    /** Learns the size and rotation of the image; it never consumes a frame. */
    val frameHandler: CameraFeature = ImageFrameHandler(geometry)

    /** Takes the scan result of the image: its barcodes are shown, anything else clears them. */
    val barcodesResultHandler: BarcodeScannerFrameHandler.ResultHandler =
        BarcodeScannerFrameHandler.ResultHandler { result ->
            val barcodes = if (result is ScanSuccess) {
                (result.value as BarcodeScannerResult?)?.barcodes ?: emptyList()
            } else {
                emptyList()
            }
            // Views may only be touched on the UI thread, so the result is applied directly when
            // already there and posted to it otherwise.
            if (Looper.myLooper() == Looper.getMainLooper()) showBarcodes(barcodes) else mainHandler.post { showBarcodes(barcodes) }
            // Returning false leaves the frame counted as unused by this handler.
            false
        }

    init {
        // A FrameLayout skips onDraw by default; without this call the outlines would never be
        // drawn.
        setWillNotDraw(false)
        val density = resources.displayMetrics.density
        var style = BarcodePolygonStyle(
            innerStrokeWidth = 2f * density,
            outerStrokeWidth = 4f * density,
            arrowStrokeWidth = 2f * density,
            cornerRadius = 4f * density,
        )
        // XML attributes override the density-scaled defaults, and any attribute not set keeps its
        // default.
        if (attrs != null) {
            val a = context.obtainStyledAttributes(attrs, BarcodeResources.styleable.BarcodePolygonsStaticView, defStyleAttr, 0)
            try {
                style = style.copy(
                    innerColor = a.getColor(BarcodeResources.styleable.BarcodePolygonsStaticView_polygonStrokeColor, style.innerColor),
                    outerColor = a.getColor(BarcodeResources.styleable.BarcodePolygonsStaticView_polygonFillColor, style.outerColor),
                    innerStrokeWidth = a.getDimension(BarcodeResources.styleable.BarcodePolygonsStaticView_polygonStrokeWidth, style.innerStrokeWidth),
                    outerStrokeWidth = a.getDimension(BarcodeResources.styleable.BarcodePolygonsStaticView_polygonAutoSnapStrokeWidth, style.outerStrokeWidth),
                    cornerRadius = a.getDimension(BarcodeResources.styleable.BarcodePolygonsStaticView_polygonRoundedCornersRadius, style.cornerRadius),
                )
            } finally {
                a.recycle()
            }
        }
        defaultPolygonStyle = style
    }

    /**
     * The delegate decides each label's look and text, which are fixed when the views are built,
     * so the views are rebuilt.
     */
    fun setBarcodeAppearanceDelegate(delegate: BarcodeAppearanceDelegate?) {
        appearanceDelegate = delegate
        rebuildItemViews()
    }

    fun setBarcodeItemViewFactory(factory: BarcodeItemViewFactory?) {
        itemViewFactory = factory
        rebuildItemViews()
    }

    /**
     * Only placement depends on this handler, so a new layout pass is enough.
     */
    fun setBarcodeItemViewPositionHandler(handler: BarcodeItemViewPositionHandler?) {
        positionHandler = handler
        requestLayout()
    }

    private fun showBarcodes(barcodes: List<BarcodeItem>) {
        shownItems = barcodes.toList()
        rebuildItemViews()
    }

    private fun polygonStyle(item: BarcodeItem): BarcodePolygonStyle =
        appearanceDelegate?.getPolygonStyle(defaultPolygonStyle, item) ?: defaultPolygonStyle

    /**
     * Removes only the views this class added, then builds one per shown barcode, in order. Each
     * is the factory's view if a factory is set, otherwise a white-text label with a rounded
     * background in the arrow colours.
     */
    private fun rebuildItemViews() {
        itemViews.forEach { removeView(it) }
        itemViews.clear()
        for (item in shownItems) {
            val style = polygonStyle(item)
            val view = itemViewFactory?.createView() ?: TextView(context).apply {
                setTextColor(Color.WHITE)
                background = GradientDrawable().apply {
                    setColor(style.arrowColor)
                    setStroke(style.arrowStrokeWidth.toInt(), style.arrowOutlineColor)
                    cornerRadius = style.cornerRadius
                }
                gravity = Gravity.CENTER
            }
            // Any TextView gets the text, including one from the factory; without displayText its
            // text is cleared to null.
            if (view is TextView) {
                view.text = if (style.displayText) item.textWithExtension else null
            }
            addView(view, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
            itemViews.add(view)
        }
        // The new children must be measured before onLayout can centre them, and invalidate
        // redraws the outlines for the new items.
        requestLayout()
        invalidate()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Runs after super.onLayout, so each child's width and height are final. For example,
        // bounds centred at (500, 300) and a 200x80 view give translations (400, 260).
        shownItems.forEachIndexed { index, item ->
            val view = itemViews.getOrNull(index) ?: return@forEachIndexed
            val outline = geometry.outline(item, width, height)
            if (outline.isEmpty()) return@forEachIndexed
            val bounds = BarcodeOverlayGeometry.bounds(outline)
            val handler = positionHandler
            if (handler != null) {
                // With a handler set, the view stays wherever the handler puts it and the default
                // centring is skipped.
                handler.adjustPosition(view, outline, bounds)
            } else {
                view.translationX = bounds.centerX() - view.width / 2f
                view.translationY = bounds.centerY() - view.height / 2f
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The outline is recomputed on every draw, so it follows the latest frame geometry without
        // a rebuild.
        for (item in shownItems) {
            val outline = geometry.outline(item, width, height)
            if (outline.isEmpty()) continue
            val style = polygonStyle(item)
            val path = BarcodeOverlayGeometry.path(outline)
            // A radius of 0 draws sharp corners. The same effect rounds both lines, so they stay
            // aligned.
            val corners = if (style.cornerRadius > 0f) CornerPathEffect(style.cornerRadius) else null
            outerPaint.color = style.outerColor
            outerPaint.strokeWidth = style.outerStrokeWidth
            outerPaint.pathEffect = corners
            innerPaint.color = style.innerColor
            innerPaint.strokeWidth = style.innerStrokeWidth
            innerPaint.pathEffect = corners
            canvas.drawPath(path, outerPaint)
            canvas.drawPath(path, innerPaint)
        }
    }

    /**
     * How a barcode is marked: an outer and an inner outline, and the arrow (the label view) that
     * points at it, with or without the barcode text.
     */
    data class BarcodePolygonStyle(
        val innerColor: Int = Color.WHITE,
        val outerColor: Int = Color.argb(0x99, 0x00, 0xC8, 0x53),
        val innerStrokeWidth: Float = 2f,
        val outerStrokeWidth: Float = 4f,
        val arrowColor: Int = Color.rgb(0x00, 0xC8, 0x53),
        val arrowOutlineColor: Int = Color.WHITE,
        val arrowStrokeWidth: Float = 2f,
        val cornerRadius: Float = 8f,
        val displayText: Boolean = false,
    )

    /** Adjusts the default style per barcode. */
    fun interface BarcodeAppearanceDelegate {
        /**
         * Called for every barcode on each rebuild and each draw. It receives defaultPolygonStyle,
         * and its result is used as is.
         */
        fun getPolygonStyle(defaultStyle: BarcodePolygonStyle, barcodeItem: BarcodeItem): BarcodePolygonStyle
    }

    /** Creates the view put on each barcode. */
    fun interface BarcodeItemViewFactory {
        /**
         * Called once per barcode on every rebuild. Returning one view for two barcodes would fail
         * in addView, since a view can have only one parent.
         */
        fun createView(): View
    }

    /** Places the view of a barcode, given the barcode's outline and its bounds in view pixels. */
    fun interface BarcodeItemViewPositionHandler {
        /**
         * Called in onLayout for each barcode with a non-empty outline; path is the outline's
         * corner list and bounds its enclosing rectangle.
         */
        fun adjustPosition(view: View, path: List<PointF>, bounds: RectF)
    }

    private class ImageFrameHandler(private val geometry: BarcodeOverlayGeometry) : CameraFeature() {
        /**
         * Stores the geometry for the next layout and draw. The view is not invalidated here, so
         * new geometry shows on the next result or redraw.
         */
        override fun handleFrame(previewFrame: FrameInput): Boolean {
            geometry.setFrame(previewFrame.width, previewFrame.height, previewFrame.rotation)
            return false
        }

        /**
         * Always reports enabled and ignores setEnabled, so it cannot be switched off through
         * CameraFeature.
         */
        override fun isEnabled(): Boolean = true

        override fun setEnabled(enabled: Boolean) {
        }
    }
}
