/*
 * Feeds scan results from the barcodes result handler, through runOnMain, into shownItems, and
 * rebuilds one child per barcode. itemViews stays index-aligned with shownItems even when a
 * barcode has no label. Each layout pass places those children over outlines that
 * BarcodeOverlayGeometry computes from the frame handler's latest geometry, and each draw fills
 * and strokes the outlines. Each barcode's look comes from the default styles, the appearance
 * delegate and the highlight delegate, which are read again on every rebuild and draw.
 */
package io.gallero.sdk.barcode.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.CornerPathEffect
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.RectF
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
 * Live overlay over the camera preview: outlines each barcode of the latest scan result and puts
 * a view (a text label, or one from the item view factory) on it. Its frame handler learns the
 * frame size from the camera, its barcodes result handler takes the scan results; attach both.
 * Tapping a barcode's view reports the barcode to the polygon value click listener.
 */
open class BarcodePolygonsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Shared with OverlayFrameHandler, which writes it on the camera's thread while layout and
     * draw read it on the UI thread.
     */
    private val geometry = BarcodeOverlayGeometry()
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Reused for every outline: onDraw sets colour, width, path effect and shadow each time, so
     * nothing leaks from one barcode to the next.
     */
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }

    private var appearanceDelegate: BarcodeAppearanceDelegate? = null
    private var highlightDelegate: BarcodeHighlightDelegate? = null
    private var itemViewFactory: BarcodeItemViewFactory? = null
    private var positionHandler: BarcodeItemViewPositionHandler? = null
    private var valueClickListener: PolygonValueClickListener? = null

    /**
     * Parallel to itemViews by index, and onLayout pairs the two that way.
     */
    private var shownItems: List<BarcodeItem> = emptyList()
    private val itemViews = ArrayList<View>()

    /** The style every barcode starts from before the appearance delegate adjusts it. */
    var defaultPolygonStyle: BarcodePolygonStyle
    /**
     * The label style every barcode starts from before the appearance delegate adjusts it.
     */
    var defaultTextViewStyle: BarcodeTextViewStyle

    /** Learns the size and rotation of the camera frames; it never consumes a frame. */
    val frameHandler: CameraFeature = OverlayFrameHandler(geometry)

    /** Takes the frame results: a scan result replaces the shown barcodes, anything else clears them. */
    val barcodesResultHandler: BarcodeScannerFrameHandler.ResultHandler =
        BarcodeScannerFrameHandler.ResultHandler { result ->
            val barcodes = if (result is ScanSuccess) {
                (result.value as BarcodeScannerResult?)?.barcodes ?: emptyList()
            } else {
                emptyList()
            }
            // Called on the UI thread, this applies at once, so a result arriving there is shown
            // before the handler returns.
            runOnMain { showBarcodes(barcodes) }
            // Never counts the frame as used.
            false
        }

    init {
        // Needed because a FrameLayout otherwise skips onDraw.
        setWillNotDraw(false)
        val density = resources.displayMetrics.density
        // At density 3.0 the stroke is 6 px and the corner radius 12 px.
        var style = BarcodePolygonStyle(
            strokeWidth = 2f * density,
            cornerRadius = 4f * density,
        )
        // Label defaults are not density-scaled, and only their colours can come from XML.
        var textStyle = BarcodeTextViewStyle()
        if (attrs != null) {
            val a = context.obtainStyledAttributes(attrs, BarcodeResources.styleable.BarcodePolygonsView, defStyleAttr, 0)
            try {
                style = style.copy(
                    drawShadow = a.getBoolean(BarcodeResources.styleable.BarcodePolygonsView_drawShadow, style.drawShadow),
                    fillColor = a.getColor(BarcodeResources.styleable.BarcodePolygonsView_polygonFillColor, style.fillColor),
                    fillHighlightedColor = a.getColor(BarcodeResources.styleable.BarcodePolygonsView_polygonFillHighlightedColor, style.fillHighlightedColor),
                    strokeColor = a.getColor(BarcodeResources.styleable.BarcodePolygonsView_polygonStrokeColor, style.strokeColor),
                    strokeHighlightedColor = a.getColor(BarcodeResources.styleable.BarcodePolygonsView_polygonStrokeHighlightedColor, style.strokeHighlightedColor),
                    strokeWidth = a.getDimension(BarcodeResources.styleable.BarcodePolygonsView_polygonStrokeWidth, style.strokeWidth),
                    cornerRadius = a.getDimension(BarcodeResources.styleable.BarcodePolygonsView_polygonRoundedCornersRadius, style.cornerRadius),
                )
                textStyle = textStyle.copy(
                    textColor = a.getColor(BarcodeResources.styleable.BarcodePolygonsView_textColor, textStyle.textColor),
                    textHighlightedColor = a.getColor(BarcodeResources.styleable.BarcodePolygonsView_textHighlightedColor, textStyle.textHighlightedColor),
                    textContainerColor = a.getColor(BarcodeResources.styleable.BarcodePolygonsView_textContainerColor, textStyle.textContainerColor),
                    textContainerHighlightedColor = a.getColor(BarcodeResources.styleable.BarcodePolygonsView_textContainerHighlightedColor, textStyle.textContainerHighlightedColor),
                )
            } finally {
                // Recycled in finally, so a failed read does not leak the TypedArray.
                a.recycle()
            }
        }
        defaultPolygonStyle = style
        defaultTextViewStyle = textStyle
    }

    fun setBarcodeAppearanceDelegate(delegate: BarcodeAppearanceDelegate?) {
        appearanceDelegate = delegate
        rebuildItemViews()
    }

    /**
     * Highlight colours are baked into the labels when they are built, so a new delegate needs a
     * rebuild; the outlines pick it up on the next draw.
     */
    fun setBarcodeHighlightDelegate(delegate: BarcodeHighlightDelegate?) {
        highlightDelegate = delegate
        rebuildItemViews()
    }

    fun setBarcodeItemViewFactory(factory: BarcodeItemViewFactory?) {
        itemViewFactory = factory
        rebuildItemViews()
    }

    /**
     * Placement is the only thing this handler affects, so layout is redone without rebuilding the
     * views.
     */
    fun setBarcodeItemPositionHandler(handler: BarcodeItemViewPositionHandler?) {
        positionHandler = handler
        requestLayout()
    }

    fun setPolygonValueClickListener(listener: PolygonValueClickListener?) {
        // No rebuild is needed: each view's click lambda reads the current listener at tap time.
        valueClickListener = listener
    }

    private fun runOnMain(action: () -> Unit) {
        // Posting from a background thread keeps results in order, since the main handler runs
        // posts in the order they arrive.
        if (Looper.myLooper() == Looper.getMainLooper()) action() else mainHandler.post(action)
    }

    private fun showBarcodes(barcodes: List<BarcodeItem>) {
        shownItems = barcodes.toList()
        rebuildItemViews()
    }

    /**
     * With no delegate, nothing is highlighted.
     */
    private fun isHighlighted(item: BarcodeItem): Boolean = highlightDelegate?.shouldHighlight(item) == true

    private fun polygonStyle(item: BarcodeItem): BarcodePolygonStyle =
        appearanceDelegate?.getPolygonStyle(defaultPolygonStyle, item) ?: defaultPolygonStyle

    private fun textStyle(item: BarcodeItem): BarcodeTextViewStyle =
        appearanceDelegate?.getTextViewStyle(defaultTextViewStyle, item) ?: defaultTextViewStyle

    /**
     * Rebuilt from scratch on each result, so a factory is asked for a fresh view per barcode
     * every time.
     */
    private fun rebuildItemViews() {
        itemViews.forEach { removeView(it) }
        itemViews.clear()
        for (item in shownItems) {
            val style = textStyle(item)
            val highlighted = isHighlighted(item)
            val factory = itemViewFactory
            // A factory takes precedence over the format. Only without one does textFormat NONE
            // mean no label.
            val view = factory?.createView() ?: if (style.textFormat == BarcodeOverlayTextFormat.NONE) {
                null
            } else {
                TextView(context).apply {
                    setTextColor(if (highlighted) style.textHighlightedColor else style.textColor)
                    setBackgroundColor(if (highlighted) style.textContainerHighlightedColor else style.textContainerColor)
                    val padding = (4 * resources.displayMetrics.density).toInt()
                    setPadding(padding, padding, padding, padding)
                    gravity = Gravity.CENTER
                }
            }
            if (view == null) {
                // A hidden placeholder keeps itemViews aligned with shownItems. It is never added
                // to the layout, so it is never seen.
                itemViews.add(View(context).apply { visibility = View.GONE })
                continue
            }
            if (view is TextView) {
                // NONE yields null here, which leaves a factory view's own text untouched rather
                // than clearing it.
                labelText(item, style.textFormat)?.let { view.text = it }
            }
            // Each listener captures its own item, so a tap reports the barcode the view was built
            // for.
            view.setOnClickListener { valueClickListener?.onClick(item) }
            addView(view, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
            itemViews.add(view)
        }
        requestLayout()
        invalidate()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        shownItems.forEachIndexed { index, item ->
            val view = itemViews.getOrNull(index) ?: return@forEachIndexed
            // Recomputed on every layout, so the labels follow the latest frame size once a layout
            // pass runs.
            val outline = geometry.outline(item, width, height)
            if (outline.isEmpty()) return@forEachIndexed
            val bounds = BarcodeOverlayGeometry.bounds(outline)
            val handler = positionHandler
            if (handler != null) {
                handler.adjustPosition(view, outline, bounds)
            } else {
                view.translationX = bounds.centerX() - view.width / 2f
                // Example: bounds centred at (500, 300) with a 200x80 label give translations
                // (400, 260), which centres the label on the barcode.
                view.translationY = bounds.centerY() - view.height / 2f
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        for (item in shownItems) {
            val style = polygonStyle(item)
            // A style with drawPolygon false hides the outline but keeps the label.
            if (!style.drawPolygon) continue
            val outline = geometry.outline(item, width, height)
            if (outline.isEmpty()) continue
            val highlighted = isHighlighted(item)
            val path = BarcodeOverlayGeometry.path(outline)
            // A radius of 0 means sharp corners. The same effect on both paints keeps the fill and
            // stroke edges together.
            val corners = if (style.cornerRadius > 0f) CornerPathEffect(style.cornerRadius) else null
            fillPaint.color = if (highlighted) style.fillHighlightedColor else style.fillColor
            fillPaint.pathEffect = corners
            strokePaint.color = if (highlighted) style.strokeHighlightedColor else style.strokeColor
            strokePaint.strokeWidth = style.strokeWidth
            strokePaint.pathEffect = corners
            // The shadow's blur radius equals the stroke width, with no offset. Otherwise the
            // shadow is cleared, because the paint is shared by all barcodes.
            if (style.drawShadow) {
                strokePaint.setShadowLayer(style.strokeWidth, 0f, 0f, SHADOW_COLOR)
            } else {
                strokePaint.clearShadowLayer()
            }
            // Fill first, so the stroke sits on top of the fill's edge.
            canvas.drawPath(path, fillPaint)
            canvas.drawPath(path, strokePaint)
        }
    }

    /**
     * How a barcode outline is drawn: plain or, when the highlight delegate says so, highlighted.
     */
    data class BarcodePolygonStyle(
        val drawPolygon: Boolean = true,
        val fillColor: Int = Color.argb(0x40, 0x00, 0xC8, 0x53),
        val fillHighlightedColor: Int = Color.argb(0x60, 0xFF, 0xC1, 0x07),
        val strokeColor: Int = Color.rgb(0x00, 0xC8, 0x53),
        val strokeHighlightedColor: Int = Color.rgb(0xFF, 0xC1, 0x07),
        val strokeWidth: Float = 4f,
        val cornerRadius: Float = 8f,
        val drawShadow: Boolean = false,
    )

    /**
     * How the label of a barcode is drawn, and what it says.
     */
    data class BarcodeTextViewStyle(
        val textColor: Int = Color.WHITE,
        val textHighlightedColor: Int = Color.BLACK,
        val textContainerColor: Int = Color.argb(0xB0, 0x00, 0x00, 0x00),
        val textContainerHighlightedColor: Int = Color.rgb(0xFF, 0xC1, 0x07),
        val strokeColor: Int = Color.TRANSPARENT,
        val textFormat: BarcodeOverlayTextFormat = BarcodeOverlayTextFormat.CODE,
    )

    /** Adjusts the default styles per barcode. */
    interface BarcodeAppearanceDelegate {
        /**
         * Both methods default to the given style, so an implementation may override just one.
         */
        fun getPolygonStyle(defaultStyle: BarcodePolygonStyle, barcodeItem: BarcodeItem): BarcodePolygonStyle = defaultStyle

        fun getTextViewStyle(defaultStyle: BarcodeTextViewStyle, barcodeItem: BarcodeItem): BarcodeTextViewStyle = defaultStyle
    }

    /** Says which barcodes are drawn highlighted. */
    fun interface BarcodeHighlightDelegate {
        /**
         * Consulted per barcode on each rebuild, for the label colours, and on each draw, for the
         * outline colours.
         */
        fun shouldHighlight(barcodeItem: BarcodeItem): Boolean
    }

    /** Creates the view put on each barcode. */
    fun interface BarcodeItemViewFactory {
        /**
         * Called once per barcode on every rebuild. Each call needs a view without a parent,
         * because addView refuses one that already has one.
         */
        fun createView(): View
    }

    /** Places the view of a barcode, given the barcode's outline and its bounds in view pixels. */
    fun interface BarcodeItemViewPositionHandler {
        /**
         * Called in onLayout for barcodes with a non-empty outline; whenever it is set, the
         * default centring is skipped.
         */
        fun adjustPosition(view: View, path: List<PointF>, bounds: RectF)
    }

    /** Told when the view of a barcode is tapped. */
    fun interface PolygonValueClickListener {
        /**
         * Called on the UI thread from the tapped view's click listener.
         */
        fun onClick(barcodeItem: BarcodeItem)
    }

    private class OverlayFrameHandler(private val geometry: BarcodeOverlayGeometry) : CameraFeature() {
        /**
         * Stores the geometry only; nothing is redrawn until the next result, layout or draw.
         */
        override fun handleFrame(previewFrame: FrameInput): Boolean {
            geometry.setFrame(previewFrame.width, previewFrame.height, previewFrame.rotation)
            return false
        }

        /**
         * Always enabled: setEnabled below has no effect.
         */
        override fun isEnabled(): Boolean = true

        override fun setEnabled(enabled: Boolean) {
        }
    }

    internal companion object {
        /**
         * Half-transparent black, used for the outline shadow.
         */
        private val SHADOW_COLOR = Color.argb(0x80, 0, 0, 0)

        /**
         * CODE_AND_TYPE puts the format's enum name on a second line below the text.
         */
        fun labelText(item: BarcodeItem, format: BarcodeOverlayTextFormat): String? = when (format) {
            BarcodeOverlayTextFormat.NONE -> null
            BarcodeOverlayTextFormat.CODE -> item.textWithExtension
            BarcodeOverlayTextFormat.CODE_AND_TYPE -> "${item.textWithExtension}\n${item.format.name}"
        }
    }
}
