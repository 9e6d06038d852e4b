/*
 * Hosts a CameraX PreviewView inside a FrameLayout and binds preview, still-capture and optional
 * image-analysis use cases to a lifecycle owner, serving the CameraApi calls made on it. Most
 * setters only store sizes, rotation, quality and lens choices; bindCameraUseCases reads them when
 * it unbinds everything and rebuilds the use cases. Zoom, torch and focus act at once on
 * boundCamera when one exists. Analysis frames go to frameHandlers on analysisExecutor and
 * captures complete on captureExecutor; these single-thread executors are shut down on detach and
 * recreated on attach. After each bind, updatePreviewLayout sizes overlay children to the preview,
 * and the companion maps the finder overlay into normalized preview coordinates.
 */
package io.gallero.sdk.ui.camera

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CaptureRequest
import android.hardware.display.DisplayManager
import android.media.ImageReader
import android.os.Build
import android.util.AttributeSet
import android.util.Size
import android.view.ScaleGestureDetector
import android.view.Surface
import android.view.SurfaceHolder
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.camera.camera2.interop.Camera2Interop
import androidx.camera.camera2.interop.ExperimentalCamera2Interop
import androidx.camera.core.AspectRatio
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.FocusMeteringAction
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.core.SurfaceOrientedMeteringPointFactory
import androidx.camera.core.UseCase
import androidx.camera.core.impl.ImageOutputConfig
import androidx.camera.core.resolutionselector.AspectRatioStrategy
import androidx.camera.core.resolutionselector.ResolutionSelector
import androidx.camera.core.resolutionselector.ResolutionStrategy
import androidx.camera.extensions.ExtensionMode
import androidx.camera.extensions.ExtensionsManager
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.g_2
import animation.HideViewRunnable
import camera.ResolutionPolicy
import cameracontract.CameraEventListener
import cameracontract.CameraFacing
import cameracontract.CameraOpenCallback
import cameracontract.CaptureCallback
import cameracontract.FinderView
import cameracontract.FlashHideTask
import cameracontract.FrameProcessor
import cameracontract.PictureCancelListener
import cameracontract.PinchListener
import cameracontract.PreviewMode
import camera.CameraAction
import camera.CameraApi
import camera.DefaultResolutionStrategy
import camera.DelayedAction
import cameraxview.MaxResolutionPolicy
import camera.PhotoCaptureErrorHandler
import cameraxview.PictureResolutionPolicy
import camera.PinchToZoomListener
import camera.SizeSelector
import camera.TouchListener
import comparators.SizeComparator
import compat.SizeUtils
import displaylistener.DisplayListenerImpl
import frameprocessing.FrameHandlerAnalyzer
import io.gallero.sdk.barcode.BarcodeAutoSnappingController
import io.gallero.sdk.camera.SnapFlashView
import io.gallero.sdk.camera.ZoomRange
import io.gallero.sdk.exceptions.camera.CameraConfigurationException
import io.gallero.sdk.exceptions.camera.CameraTransformationException
import io.gallero.sdk.util.log.Logger
import io.gallero.sdk.util.log.LoggerProvider
import io.gallero.sdk.util.view.unwrapLifecycleOwner
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import orientation.OrientationListener
import overlay.OverlayMarker
import sdkfeatures.SdkFeature
import sdkutils.SdkUtils
import styling.StyleAttributes

/**
 * Each instance owns three executors and a lazily fetched DisplayManager. Outside edit mode it
 * also holds the Camera2 CameraManager, used to read sizes and focus data for the camera whose
 * facing matches lensFacing.
 */
class GalleroCameraXView(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs), CameraApi {

    /**
     * Must be assigned before bindCameraUseCases or unbindAll, which read it without checking.
     * startPreview, stopPreview, setCameraModule and unbindAllUseCases check isInitialized and
     * skip work until it is set.
     */
    lateinit var cameraProvider: ProcessCameraProvider

    /**
     * When non-null, dispatchDraw strokes a circle centred in this rect with radius right minus
     * centerX. showFocusResult only recolors while it is set.
     */
    internal var circleBounds: Rect? = null
    /**
     * Copied from the useFlash argument of setAutoFocusEnabled before every capture attempt,
     * including attempts later refused by the license check.
     */
    internal var isSilentModeEnabledOnce = false
    /**
     * Rebuilt after every successful bind with a 1 by 1 coordinate space, so the point (0.5, 0.5)
     * used by setAutoFocusEnabled is the preview centre. It stays null until the first bind.
     */
    internal var meteringFactory: SurfaceOrientedMeteringPointFactory? = null
    internal var pinchDetector: ScaleGestureDetector? = null
    internal var imageCapture: ImageCapture? = null
    internal var preview: Preview? = null
    internal var imageAnalysis: ImageAnalysis? = null
    /**
     * Result of the last successful bindToLifecycle. Zoom, torch and focus calls do nothing while
     * it is null, and a failed bind leaves the previous value in place.
     */
    internal var boundCamera: Camera? = null

    /**
     * Both flags are read only in bindCameraUseCases, so a change affects the next bind, not an
     * ImageCapture that is already bound.
     */
    private var forceMaxSnappingSize = false
    private var forceMaxSnappingQuality = false

    // Enables the CameraX extensions lookup before binding
    private var snappingAutoAdjustment = false

    /**
     * autoFocus and release both set this and lockReverseLandscapeFlag to true. bindCameraUseCases
     * enables orientationSensor only when this is true and the flag is false, so after either call
     * a rebind does not enable the sensor.
     */
    internal var orientationLocked = false
    internal var lockReverseLandscapeFlag = false
    /**
     * True only while PreviewView reports STREAMING. It is updated by the observer set up in init
     * or by the companion's setPreviewResumed.
     */
    internal var previewResumed: Boolean = false
    internal var captureCallback: CaptureCallback? = null

    /**
     * An explicitly set owner wins; otherwise every read unwraps the context again. When both are
     * null, bindCameraUseCases builds use cases but binds nothing.
     */
    var lifecycleOwner: LifecycleOwner? = null
        get() = field ?: context.unwrapLifecycleOwner()

    // Resolution for the preview
    private var cameraFrameSize: Size? = null

    // Resolution for the image analysis
    private var analyzerFrameSize: Size? = null
    private var analyzerFpsLimit: Float? = null
    /**
     * Overrides the display rotation for the preview and analysis use cases only. ImageCapture
     * always takes the display rotation read at bind time.
     */
    private var previewRotation: Int? = null
    /**
     * When null, bindCameraUseCases lets a ResolutionSelector choose the capture size; when set,
     * it is requested as an exact target resolution.
     */
    private var pictureSize: Size? = null

    private val insetsHolder = StyleAttributes(context, attrs)

    /**
     * Filled by updateCameraSizes from the Camera2 stream configuration map. They stay empty in
     * edit mode or when no camera matches lensFacing.
     */
    var supportedPreviewSizes: Array<Size> = emptyArray()
    var supportedPictureSizes: Array<Size> = emptyArray()
    var supportedZoomRange: ZoomRange = ZoomRange(1.0f, 1.0f)

    val logger: Logger = LoggerProvider.getLogger()
    internal var isAutoFocusOnTouch = true
    /**
     * Atomic so it can be toggled from any thread; ensurePinchDetector drops the detector while it
     * is false.
     */
    val isPinchToZoomEnabled = AtomicBoolean(true)
    /**
     * Default bounds used by setPhysicalZoom. setPhysicalZoomRange replaces them only with values
     * inside 0.2 to 100 where the minimum does not exceed the maximum.
     */
    internal var physicalZoomRange = ZoomRange(0.5f, 100.0f)
    /**
     * -1 means no zoom has been requested; bindCameraUseCases posts a follow-up DelayedAction only
     * when it holds another value.
     */
    internal var physicalZoom = -1f
    /**
     * Drives CameraSelector.requireLensFacing, isBackCamera and updateCameraSizes; setCameraModule
     * keeps it in step with cameraModule.
     */
    internal var lensFacing: Int = CameraCharacteristics.LENS_FACING_BACK
    internal var cameraModule: CameraFacing = CameraFacing.BACK
    /**
     * While true, bindCameraUseCases adds Camera2 options to the preview that turn autofocus off
     * and fix the lens at the minimum focus distance of the matching camera.
     */
    internal val isAutoFocusLocked = AtomicBoolean(false)
    private var isAnalyzerEnabled: Boolean = true
    /**
     * Installed as the analyzer of every ImageAnalysis that bindCameraUseCases builds, and also
     * the registry searched by findFrameProcessor.
     */
    internal val frameHandlers = FrameHandlerAnalyzer(this)
    /**
     * Holds a strong reference to each observer added by setAutoSnappingListener; nothing in this
     * class removes them.
     */
    internal val lifecycleObservers: MutableSet<g_2> = LinkedHashSet()
    /**
     * Insertion-ordered sets: adding the same listener twice keeps one entry, and
     * notifyPictureCancelled calls listeners in the order they were added.
     */
    internal val cameraEventListeners: MutableSet<CameraEventListener> = LinkedHashSet()
    internal val pictureCancelListeners: MutableSet<PictureCancelListener> = LinkedHashSet()
    internal var cameraOpenCallback: CameraOpenCallback = CameraOpenCallback.DEFAULT
    internal var previewMode = PreviewMode.FILL_IN
    internal var additionalUseCases: List<UseCase> = emptyList()
    /**
     * Only returned by getDelayAfterFocusCompleteMs; it is 20 ms until
     * setDelayAfterFocusCompleteMs changes it.
     */
    private var delayAfterFocusCompleteMs = 20L

    /**
     * Fetched on first use by onAttachedToWindow or onDetachedFromWindow; the !! throws if the
     * system service is unavailable.
     */
    private val displayManager: DisplayManager by lazy { ContextCompat.getSystemService(context, DisplayManager::class.java)!! }

    /**
     * Each is a single-thread pool from createExecutor, so its tasks run one at a time in
     * submission order. onDetachedFromWindow shuts them down and onAttachedToWindow replaces any
     * that are shut down.
     */
    internal var captureExecutor = createExecutor()
    internal var analysisExecutor = createExecutor()
    internal var backgroundExecutor = createExecutor()

    /**
     * Registered in onAttachedToWindow and unregistered in onDetachedFromWindow, so display
     * callbacks arrive only while attached.
     */
    private val displayListener = DisplayListenerImpl(this, 1)

    /**
     * Stroke paint for the focus circle: white and anti-aliased from init, then recolored by
     * showFocusResult.
     */
    internal val finderPaint: Paint
    @JvmField internal val insetWidth: Int
    @JvmField internal val insetHeight: Int
    // The finder's corners in fractions of the upright frame, clockwise from top-left; empty without a finder.
    @JvmField internal var finderPoints: List<android.graphics.PointF> = emptyList()
    /**
     * Stays null in edit mode, so every use goes through a safe call.
     */
    internal var orientationSensor: OrientationListener? = null
    private val overlayImage: ImageView
    private val previewView: PreviewView
    private var cameraManager: CameraManager? = null
    /**
     * Starts hidden; onDetachedFromWindow posts a FlashHideTask for it.
     */
    protected val snapFlashView: SnapFlashView

    init {
        // The layout must be inflated first, because the findViewById lookups below read views
        // from it and throw through !! if any is absent.
        View.inflate(context, 2131427442, this)
        finderPaint = Paint()
        finderPaint.color = ContextCompat.getColor(context, android.R.color.white)
        finderPaint.style = Paint.Style.STROKE
        finderPaint.strokeWidth = resources.getDimension(2131100076)
        finderPaint.isAntiAlias = true
        insetWidth = context.resources.getDimensionPixelSize(2131099747)
        insetHeight = context.resources.getDimensionPixelSize(2131099748)
        // Edit mode skips the orientation listener and, further down, the camera service and size
        // query, leaving those fields at their defaults.
        if (!isInEditMode) {
            orientationSensor = OrientationListener(this, context)
        }
        overlayImage = findViewById<ImageView>(R.id.overlay_image)!!
        previewView = findViewById<PreviewView>(R.id.previewView)!!
        // COMPATIBLE makes PreviewView render through a TextureView.
        previewView.implementationMode = PreviewView.ImplementationMode.COMPATIBLE

        // The stream state is observed only if a lifecycle owner can be unwrapped from the context
        // at construction. Otherwise previewResumed changes only through the companion's
        // setPreviewResumed.
        context.unwrapLifecycleOwner()?.let { owner ->
            previewView.previewStreamState.observe(owner, Observer<PreviewView.StreamState> { streamState ->
                setPreviewResumed(streamState == PreviewView.StreamState.STREAMING)
            })
        }

        if (!isInEditMode) {
            cameraManager = context.applicationContext.getSystemService(Context.CAMERA_SERVICE) as CameraManager
            // Runs with the default back lens facing; setCameraModule calls it again when the
            // facing changes.
            updateCameraSizes()
        }
        snapFlashView = findViewById<SnapFlashView>(R.id.snapFlashView)!!
        snapFlashView.visibility = GONE
    }

    /**
     * Looks up the finder id in the parent first, then in the grandparent. Returns null when there
     * is no ViewGroup to search, when the view is missing, or when it is not a FinderView.
     */
    private val finderView: FinderView?
        get() {
            val parentGroup = parent as? ViewGroup ?: return null
            val view = parentGroup.findViewById<View>(getFinderViewId())
                ?: (parentGroup.parent as? ViewGroup ?: return null).findViewById<View>(getFinderViewId())
                ?: return null
            return view as? FinderView
        }

    var pinchToZoomListener: PinchToZoomListener?
        get() = null
        set(value) {}

    /**
     * A finderViewId of -1 from the style attributes means none was given, so R.id.finderView is
     * used.
     */
    fun getFinderViewId(): Int {
        val attr = insetsHolder.finderViewId
        return if (attr == -1) R.id.finderView else attr
    }

    /**
     * FIT_IN letterboxes the whole preview inside the view; FILL_IN crops the preview so it fills
     * the view.
     */
    fun updateScaleType() {
        previewView.scaleType = when (previewMode) {
            PreviewMode.FIT_IN -> PreviewView.ScaleType.FIT_CENTER
            PreviewMode.FILL_IN -> PreviewView.ScaleType.FILL_CENTER
        }
    }

    @Synchronized
    override fun addFrameProcessor(frameHandler: FrameProcessor) {
        frameHandlers.addFrameHandler(frameHandler)
    }

    /**
     * Matches the exact runtime class, so a subclass of clazz is not found. The first match in
     * handler order is cast and returned, or null if none matches. Iteration holds the handlers
     * collection's lock.
     */
    override fun <T : FrameProcessor> findFrameProcessor(clazz: Class<T>): T? {
        logger.logMethod()
        val handlers = frameHandlers.handlers
        synchronized(handlers) {
            return handlers.firstOrNull { it.javaClass == clazz }?.let(clazz::cast)
        }
    }

    /**
     * The listener lands in pictureCancelListeners and is called by notifyPictureCancelled when a
     * capture is refused.
     */
    override fun setAutoSnappingCallback(cb: camera.TakePictureListener) {
        logger.logMethod()
        pictureCancelListeners.add(cb)
    }

    /**
     * Clears any focus and metering action on the bound camera, including the one
     * setAutoFocusEnabled starts before capturing; it does nothing when no camera is bound.
     */
    override fun continuousFocus() {
        boundCamera?.cameraControl?.cancelFocusAndMetering()
    }

    /**
     * The observer is added to the lifecycle of whatever owner is available at this moment. With
     * no owner it is only stored, and it is not registered again later.
     */
    override fun setAutoSnappingListener(cb: camera.CameraLifecycleListener) {
        logger.logMethod()
        val lifecycleEventObserver = g_2(this, cb)
        lifecycleOwner?.lifecycle?.addObserver(lifecycleEventObserver)

        // Keep a strong reference to the observer
        lifecycleObservers.add(lifecycleEventObserver)
    }

    /**
     * The requested orientation changes only when the context itself is an Activity, not a wrapper
     * around one; both orientation flags are set either way.
     */
    override fun autoFocus() {
        if (context is Activity) {
            (context as Activity).requestedOrientation = 7
        }
        orientationLocked = true
        lockReverseLandscapeFlag = true
    }

    override fun setFocusListener(listener: CameraEventListener) {
        logger.logMethod()
        cameraEventListeners.add(listener)
    }

    /**
     * Takes a picture. A lifecycle below STARTED aborts the call, but an absent lifecycle does
     * not. Capture runs only when the license manager enables SdkFeature.NoSdkFeature; otherwise
     * listeners hear of a cancellation. With enabled true, a centre focus-and-metering action with
     * a five-second auto-cancel runs first, and the capture follows once its future completes,
     * whether or not focusing succeeded. With enabled false it captures at once. Nothing happens
     * if imageCapture is null or the executor is shut down, and the focus path also does nothing
     * before meteringFactory exists.
     */
    override fun setAutoFocusEnabled(enabled: Boolean, useFlash: Boolean) {
        logger.logMethod()
        val currentState = lifecycleOwner?.lifecycle?.currentState
        if (currentState != null && !currentState.isAtLeast(Lifecycle.State.STARTED)) {
            logger.e(TAG, "Cannot take picture, lifecycle is not started.")
            return
        }
        isSilentModeEnabledOnce = useFlash
        if (SdkUtils.getLicenseManager().isFeatureEnabled(SdkFeature.NoSdkFeature)) {
            if (enabled) {
                val callback = PhotoCaptureErrorHandler(this)
                val meteringPoint = meteringFactory?.createPoint(0.5f, 0.5f, 0.5f)
                if (meteringPoint != null) {
                    val action = FocusMeteringAction.Builder(meteringPoint)
                        .setAutoCancelDuration(5L, TimeUnit.SECONDS)
                        .build()
                    val focusFuture = boundCamera?.cameraControl?.startFocusAndMetering(action)
                    if (!captureExecutor.isShutdown && focusFuture != null) {
                        // The listener runs on captureExecutor. If the view detaches before
                        // focusing completes, the shut-down executor silently discards it and no
                        // capture happens.
                        focusFuture.addListener({
                            imageCapture?.takePicture(captureExecutor, callback)
                        }, captureExecutor)
                    }
                }
            } else {
                val capture = imageCapture
                if (capture != null && !captureExecutor.isShutdown) {
                    capture.takePicture(captureExecutor, PhotoCaptureErrorHandler(this))
                }
            }
            return
        }
        notifyPictureCancelled()
        logger.e(TAG, "Taking picture cancelled: SDK license is not valid.")
    }

    /**
     * Same flag changes as autoFocus, with a different requested orientation value.
     */
    override fun release() {
        if (context is Activity) {
            (context as Activity).requestedOrientation = 6
        }
        orientationLocked = true
        lockReverseLandscapeFlag = true
    }

    /**
     * Rebuilds all use cases from the stored settings and binds them. It returns before touching
     * anything while previewView has no display. Binding errors, such as no camera matching the
     * selector, are logged and swallowed. In that case preview and imageCapture hold the new
     * unbound use cases, which the isBound check in startPreview treats as not bound.
     */
    @OptIn(ExperimentalCamera2Interop::class)
    fun bindCameraUseCases(cameraSelector: CameraSelector) {
        val view = previewView
        if (view.display == null) {
            return
        }
        val rotation = view.display.rotation
        // unbindAll throws if cameraProvider has not been assigned, so callers need it set before
        // this point.
        unbindAll()

        val previewBuilder = Preview.Builder()
        previewBuilder.setTargetRotation(previewRotation ?: rotation)
        logger.d(TAG, "About to set image sizes for " + getUseCaseName(previewBuilder))
        previewBuilder.setTargetResolution(cameraFrameSize, DefaultResolutionStrategy, false)
        if (isAutoFocusLocked.get()) {
            // The camera id is the first whose facing matches lensFacing; when none matches, the
            // preview keeps autofocus. Camera2 reports the minimum focus distance in diopters, so
            // this value is the closest focus. A fixed-focus lens reports 0, which is also the
            // fallback when the key is missing.
            cameraManager?.let { manager ->
                val cameraId = manager.cameraIdList.firstOrNull { isBackCamera(it) }
                if (cameraId != null) {
                    val cameraCharacteristics: CameraCharacteristics = manager.getCameraCharacteristics(cameraId)
                    val minFocusDistance = cameraCharacteristics.get(CameraCharacteristics.LENS_INFO_MINIMUM_FOCUS_DISTANCE) ?: 0f
                    Camera2Interop.Extender(previewBuilder)
                        .setCaptureRequestOption(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_OFF)
                        .setCaptureRequestOption(CaptureRequest.LENS_FOCUS_DISTANCE, minFocusDistance)
                }
            }
        }
        val newPreview = previewBuilder.build()
        preview = newPreview

        val captureBuilder = ImageCapture.Builder()
        captureBuilder.setTargetRotation(rotation)
        captureBuilder.setJpegQuality(100)
        captureBuilder.setIoExecutor(captureExecutor)
        captureBuilder.setCaptureMode(
            if (!forceMaxSnappingQuality) ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY else ImageCapture.CAPTURE_MODE_MAXIMIZE_QUALITY
        )
        logger.d(TAG, "About to set image sizes for " + getUseCaseName(captureBuilder))
        // With forceMaxSnappingSize set and no pictureSize, the fixed-size branch of
        // setTargetResolution ignores the policy and asks for the highest resolution, preferring
        // 4:3.
        captureBuilder.setTargetResolution(
            pictureSize,
            if (forceMaxSnappingSize) MaxResolutionPolicy else PictureResolutionPolicy,
            forceMaxSnappingSize
        )
        val newImageCapture = captureBuilder.build()
        imageCapture = newImageCapture

        val analysisBuilder = ImageAnalysis.Builder()
        analysisBuilder.setTargetRotation(previewRotation ?: rotation)
        // With KEEP_ONLY_LATEST, a slow analyzer receives the newest frame and older unprocessed
        // frames are dropped instead of stalling the camera.
        analysisBuilder.setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
        analysisBuilder.setImageQueueDepth(3)
        logger.d(TAG, "About to set image sizes for " + getUseCaseName(analysisBuilder))
        analysisBuilder.setTargetResolution(analyzerFrameSize, DefaultResolutionStrategy, false)
        val newImageAnalysis = analysisBuilder.build()
        // To configure non-UI analysis work, use an executor to run the analysis on a background thread
        newImageAnalysis.setAnalyzer(analysisExecutor, frameHandlers)
        imageAnalysis = newImageAnalysis

        try {
            val owner = lifecycleOwner
            if (owner != null) {
                // When the analyzer is disabled only preview and capture are bound, yet the
                // ImageAnalysis just built is still stored in imageAnalysis.
                val useCases: Array<UseCase> = if (isAnalyzerEnabled) {
                    arrayOf(newPreview, newImageCapture, newImageAnalysis)
                } else {
                    arrayOf(newPreview, newImageCapture)
                }
                boundCamera = cameraProvider.bindToLifecycle(owner, cameraSelector, *useCases)
                logger.d(TAG, "CameraX useCases bound.")
                // The surface provider is attached after binding, so PreviewView receives frames
                // from the newly bound camera.
                preview?.setSurfaceProvider(view.surfaceProvider)
                if (physicalZoom != -1.0f) {
                    post(DelayedAction(this, 4))
                }
                // Runs after binding because the preview's attached surface resolution is known
                // only then; before that, updatePreviewLayout returns at once.
                updatePreviewLayout()

                // Recreate the metering point factory for the new preview
                preview?.let {
                    meteringFactory = SurfaceOrientedMeteringPointFactory(1f, 1f, it)
                }
                if (orientationLocked && !lockReverseLandscapeFlag) {
                    orientationSensor?.enable()
                }
                // A new TouchListener replaces any previous one on each bind.
                view.setOnTouchListener(TouchListener(this))
            }
        } catch (ex: Exception) {
            logger.logException(ex)
        }
    }

    /**
     * Applies the target resolution or a resolution selector to the given use case builder.
     */
    fun ImageOutputConfig.Builder<*>.setTargetResolution(size: Size?, policy: ResolutionPolicy, fixedSize: Boolean) {
        if (size != null) {
            setTargetResolution(size)
            logger.d(TAG, "setTargetResolution called: $size")
            return
        }
        // fixedSize ignores the view shape and the policy. Otherwise the aspect comes from
        // computeTargetSize: a 1080 by 2340 view gives 2340 by 1316, and 2340 / 1316 ≈ 1.78
        // exceeds 5/3, so 16:9 is preferred with SizeSelector(policy, 1).
        val selector = if (fixedSize) {
            ResolutionSelector.Builder()
                .setAspectRatioStrategy(AspectRatioStrategy.RATIO_4_3_FALLBACK_AUTO_STRATEGY)
                .setResolutionStrategy(ResolutionStrategy.HIGHEST_AVAILABLE_STRATEGY)
                .setAllowedResolutionMode(ResolutionSelector.PREFER_HIGHER_RESOLUTION_OVER_CAPTURE_RATE)
                .build()
        } else {
            val measuredSize = computeTargetSize()
            val cameraSize = computeTargetSize()
            val isWide = (cameraSize.width.toDouble() / cameraSize.height) > (5.0 / 3)
            // A square target takes the 4:3 branch with SizeSelector(policy, 0). Before layout,
            // both measured sides are 0, computeTargetSize returns 0 by 0, and this branch is
            // taken too.
            if (measuredSize.width == measuredSize.height) {
                ResolutionSelector.Builder()
                    .setAspectRatioStrategy(AspectRatioStrategy.RATIO_4_3_FALLBACK_AUTO_STRATEGY)
                    .setResolutionStrategy(ResolutionStrategy.HIGHEST_AVAILABLE_STRATEGY)
                    .setResolutionFilter(SizeSelector(policy, 0))
                    .setAllowedResolutionMode(ResolutionSelector.PREFER_HIGHER_RESOLUTION_OVER_CAPTURE_RATE)
                    .build()
            } else {
                ResolutionSelector.Builder()
                    .setAspectRatioStrategy(
                        AspectRatioStrategy(
                            if (isWide) AspectRatio.RATIO_16_9 else AspectRatio.RATIO_4_3,
                            AspectRatioStrategy.FALLBACK_RULE_AUTO
                        )
                    )
                    .setResolutionStrategy(ResolutionStrategy.HIGHEST_AVAILABLE_STRATEGY)
                    .setResolutionFilter(SizeSelector(policy, 1))
                    .setAllowedResolutionMode(ResolutionSelector.PREFER_HIGHER_RESOLUTION_OVER_CAPTURE_RATE)
                    .build()
            }
        }
        setResolutionSelector(selector)
    }

    /**
     * Acts only while circleBounds is set. -1 is opaque white as an ARGB int, the color set in
     * init. From white it tints the circle green on success or red on failure, redraws, and posts
     * a DelayedAction one second later. If a result color is already showing, the circle is made
     * fully transparent instead.
     */
    fun showFocusResult(success: Boolean) {
        if (circleBounds != null) {
            val paint = finderPaint
            if (paint.color != -1) {
                paint.alpha = 0
                invalidate()
                return
            }
            paint.color = ContextCompat.getColor(
                context,
                if (success) android.R.color.holo_green_light else android.R.color.holo_red_light
            )
            invalidate()
            postDelayed(DelayedAction(this, 5), 1000L)
        }
    }

    /**
     * Returns true when the camera's LENS_FACING equals the current lensFacing, so after
     * setCameraModule(FRONT) it matches front cameras. A missing facing value gives false, and
     * with no CameraManager every id passes.
     */
    @Throws(CameraAccessException::class)
    fun isBackCamera(cameraId: String): Boolean {
        val manager = cameraManager
        if (manager != null) {
            val cameraCharacteristics: CameraCharacteristics = manager.getCameraCharacteristics(cameraId)
            val facing = cameraCharacteristics.get(CameraCharacteristics.LENS_FACING)
            if (facing == null || facing != lensFacing) {
                return false
            }
        }
        return true
    }

    /**
     * Returns at once until the preview has a surface resolution. The resolution is swapped to
     * match the display: 1920 by 1080 at ROTATION_0 becomes 1080 by 1920, while at ROTATION_90 it
     * stays as it is. The finder overlay receives that size. The first OverlayMarker child of this
     * view, or else of its parent, is then resized by the SdkUtils scale and centred.
     */
    fun updatePreviewLayout() {
        val resolution = preview?.attachedSurfaceResolution ?: return

        val displaySurfaceRotation = previewView.display.rotation
        val displaySurfaceRotationDegrees = when (displaySurfaceRotation) {
            Surface.ROTATION_0 -> 0
            Surface.ROTATION_90 -> 90
            Surface.ROTATION_180 -> 180
            Surface.ROTATION_270 -> 270
            else -> throw CameraTransformationException("Unsupported surface rotation constant: $displaySurfaceRotation")
        }

        val previewSize = if (
            ((displaySurfaceRotationDegrees == 0 || displaySurfaceRotationDegrees == 180) && resolution.width > resolution.height)
            || ((displaySurfaceRotationDegrees == 90 || displaySurfaceRotationDegrees == 270) && resolution.height > resolution.width)
        ) {
            // Swap width and height only when getDisplay().getRotation() and getWidth() is not compatible
            Size(resolution.height, resolution.width)
        } else {
            resolution
        }

        if (parent != null) {
            finderView?.let {
                (it as FinderOverlayView).setInitialPreview(
                    previewSize.width,
                    previewSize.height,
                    previewMode
                )
            }
        }

        // Scale the overlay view to the correct aspect ratio
        val overlayView = children.firstOrNull { it is OverlayMarker }
            ?: (parent as? ViewGroup ?: return).children.firstOrNull { it is OverlayMarker }
            ?: return

        // Calc new sizes to fit PreviewView sizes
        val scale = when (previewMode) {
            PreviewMode.FIT_IN -> SdkUtils.fitInScale(this, previewSize)
            PreviewMode.FILL_IN -> SdkUtils.fillInScale(this, previewSize)
        }

        // If this view measures 1000 by 2000 and the scale is (1.2, 1.0), the overlay becomes 1200
        // by 2000. translationX = (1000 − 1200) / 2 = −100 centres it, with equal overflow on both
        // sides.
        val width = measuredWidth.toFloat()
        val height = measuredHeight.toFloat()

        val finalWidth = scale.first.toFloat() * width
        val finalHeight = scale.second.toFloat() * height

        // Align resized overlayView to center of parent
        val layoutParams = overlayView.layoutParams as LayoutParams
        layoutParams.width = finalWidth.toInt()
        layoutParams.height = finalHeight.toInt()
        overlayView.layoutParams = layoutParams

        overlayView.translationX = (width - finalWidth) / 2
        overlayView.translationY = (height - finalHeight) / 2
    }

    /**
     * shutdown lets queued tasks finish, but anything submitted afterwards is dropped silently by
     * the DiscardPolicy. The use-case fields are cleared, so a startPreview after reattaching sees
     * a null preview and binds again.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        snapFlashView.post(FlashHideTask(snapFlashView, 0))
        captureExecutor.shutdown()
        analysisExecutor.shutdown()
        backgroundExecutor.shutdown()
        displayManager.unregisterDisplayListener(displayListener)
        orientationSensor?.disable()
        preview = null
        imageCapture = null
        imageAnalysis = null
        logger.d(TAG, "GalleroCameraXView detached from window")
    }

    /**
     * With snappingAutoAdjustment, binding waits for the ExtensionsManager future and then runs on
     * the main thread. The AUTO extension selector replaces the plain one only when the device
     * offers it for this lens. Otherwise binding happens synchronously.
     */
    fun bindCamera() {
        var cameraSelector = CameraSelector.Builder().requireLensFacing(lensFacing).build()
        if (snappingAutoAdjustment) {
            val extensionsManagerFuture = ExtensionsManager.getInstanceAsync(context.applicationContext, cameraProvider)
            extensionsManagerFuture.addListener({
                val extensionsManager = extensionsManagerFuture.get()
                if (extensionsManager.isExtensionAvailable(cameraSelector, ExtensionMode.AUTO)) {
                    cameraSelector = extensionsManager.getExtensionEnabledCameraSelector(cameraSelector, ExtensionMode.AUTO)
                }
                bindCameraUseCases(cameraSelector)
            }, ContextCompat.getMainExecutor(context))
        } else {
            bindCameraUseCases(cameraSelector)
        }
    }

    /**
     * Updates the facing and the size lists. A rebind through CameraAction happens only if the
     * provider exists and a preview is currently bound; otherwise the new lens is used at the next
     * bind.
     */
    override fun setCameraModule(cameraModule: CameraFacing) {
        this.cameraModule = cameraModule
        lensFacing = when (cameraModule) {
            CameraFacing.BACK -> CameraCharacteristics.LENS_FACING_BACK
            CameraFacing.FRONT -> CameraCharacteristics.LENS_FACING_FRONT
        }
        updateCameraSizes()
        val restartAction = CameraAction(this, 1)
        if (::cameraProvider.isInitialized) {
            val currentPreview = preview
            if (currentPreview != null && cameraProvider.isBound(currentPreview)) {
                restartAction.invoke()
            }
        }
    }

    override fun setCameraOpenCallback(cameraOpenCallback: CameraOpenCallback) {
        this.cameraOpenCallback = cameraOpenCallback
    }

    override fun setCaptureCallback(captureCallback: CaptureCallback?) {
        this.captureCallback = captureCallback
    }

    /**
     * The request is stored even when nothing is bound. The ratio is clamped to the overlap of
     * physicalZoomRange and the camera's range. With camera 1 to 8 and range 0.5 to 100, a request
     * of 10 gives max = min(8, max(100, 1)) = 8 and min = max(1, min(0.5, 8)) = 1, so 8 is set.
     * With no zoom state, both bounds fall to 1.
     */
    override fun setPhysicalZoom(zoom: Float) {
        physicalZoom = zoom

        boundCamera?.let {
            val cameraInfo = it.cameraInfo
            val cameraControl = it.cameraControl

            val maxZoom = cameraInfo.zoomState.value?.maxZoomRatio ?: 1.0f
            val constrainedMax = min(maxZoom, max(physicalZoomRange.maxZoomRatio, cameraInfo.zoomState.value?.minZoomRatio ?: 1.0f))

            val constrainedZoom = zoom.coerceIn(
                max(cameraInfo.zoomState.value?.minZoomRatio ?: 1.0f, min(physicalZoomRange.minZoomRatio, constrainedMax)),
                constrainedMax
            )

            cameraControl.setZoomRatio(constrainedZoom)
        }
    }

    /**
     * Out-of-range or inverted bounds throw CameraConfigurationException and change nothing. With
     * a bound camera the current ratio is clamped again: camera 1 to 10, current 6, new range 2 to
     * 4 gives max = min(10, max(4, 1)) = 4 and min = max(1, min(2, 4)) = 2, so 4 is set.
     * physicalZoom records the ratio before clamping, 6 here, or 0 without a zoom state.
     */
    override fun setPhysicalZoomRange(zoomRange: ZoomRange) {
        if (zoomRange.minZoomRatio in 0.2f..100f && zoomRange.maxZoomRatio in 0.2f..100f && zoomRange.minZoomRatio <= zoomRange.maxZoomRatio) {
            physicalZoomRange = zoomRange

            boundCamera?.let {
                val cameraInfo = it.cameraInfo
                val cameraControl = it.cameraControl

                val currentZoom = cameraInfo.zoomState.value?.zoomRatio ?: 0f
                val constrainedMax = min(cameraInfo.zoomState.value?.maxZoomRatio ?: 1f, max(zoomRange.maxZoomRatio, cameraInfo.zoomState.value?.minZoomRatio ?: 1f))
                val constrainedMin = max(cameraInfo.zoomState.value?.minZoomRatio ?: 1f, min(zoomRange.minZoomRatio, constrainedMax))

                physicalZoom = currentZoom

                val constrainedZoom = currentZoom.coerceIn(constrainedMin, constrainedMax)

                cameraControl.setZoomRatio(constrainedZoom)
            }
        } else {
            throw CameraConfigurationException()
        }
    }

    override fun setPreviewMode(previewMode: PreviewMode) {
        this.previewMode = previewMode
        updateScaleType()
    }

    /**
     * Binds only when the provider is set and no preview is bound, so repeated calls while
     * streaming do nothing. Before the provider is assigned, the call is ignored.
     */
    override fun startPreview() {
        val bindAction = CameraAction(this, 2)
        if (::cameraProvider.isInitialized) {
            val currentPreview = preview
            if (currentPreview == null || !cameraProvider.isBound(currentPreview)) {
                bindAction.invoke()
            }
        }
    }

    /**
     * Size with the longer measured side and the closest of the 4:3, 16:9 and 1:1 aspect ratios.
     */
    fun computeTargetSize(): Size {
        // For a 1080 by 1920 view the aspect is 1.78, the closest candidate is 16/9, and the
        // result is 1920 by 1080. A zero short side with a non-zero long side makes the aspect
        // infinite; no candidate beats 1.0, so a square size results.
        val longSide = max(measuredWidth, measuredHeight)
        val shortSide = min(measuredWidth, measuredHeight)
        val measuredAspect = longSide.toDouble() / shortSide
        var closestAspect = 1.0
        for (aspect in listOf(4.0 / 3, 16.0 / 9, 1.0)) {
            if (abs(aspect - measuredAspect) < abs(closestAspect - measuredAspect)) {
                closestAspect = aspect
            }
        }
        return Size(longSide, (longSide.toDouble() / closestAspect).toInt())
    }

    /**
     * The torch stays on continuously until turned off; nothing happens when no camera is bound.
     */
    override fun useFlash(useFlash: Boolean) {
        boundCamera?.cameraControl?.enableTorch(useFlash)
    }

    /**
     * Unbinds only the preview use case; capture and analysis stay bound.
     */
    fun unbindAllUseCases() {
        post(DelayedAction(this, 2))
        if (::cameraProvider.isInitialized) {
            cameraProvider.unbind(*listOfNotNull<UseCase>(preview).toTypedArray())
        }
    }

    /**
     * Reads sizes from the first camera whose facing matches lensFacing. It returns early, keeping
     * the previous arrays, when there is no manager or no matching camera. Picture sizes combine
     * ImageReader outputs with the high-resolution outputs read on API 23 and later.
     */
    fun updateCameraSizes() {
        val manager = cameraManager ?: return
        val ids: Array<String> = manager.cameraIdList ?: return
        val id = ids.firstOrNull { isBackCamera(it) } ?: return

        val cameraCharacteristics = manager.getCameraCharacteristics(id)
        val map = cameraCharacteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)
        supportedPreviewSizes = map?.getOutputSizes(SurfaceHolder::class.java)
            ?.sortedWith(SizeComparator(3))
            ?.toTypedArray()
            ?: emptyArray()

        val imageCaptureSizes: Array<Size> = map?.getOutputSizes(ImageReader::class.java) ?: emptyArray()
        val highResOutputSizes: Array<Size> = if (Build.VERSION.SDK_INT >= 23) {
            map?.let { SizeUtils.getHighResolutionOutputSizes(it) } ?: emptyArray()
        } else {
            emptyArray()
        }

        supportedPictureSizes = (imageCaptureSizes + highResOutputSizes).sortedWith(SizeComparator(4)).toTypedArray()
    }

    fun notifyPictureCancelled() {
        pictureCancelListeners.forEach(PictureCancelListener::onTakePictureCancelled)
    }

    /**
     * Disabling drops the detector, so re-enabling builds a new one on the next call.
     */
    fun ensurePinchDetector() {
        if (!isPinchToZoomEnabled.get()) {
            pinchDetector = null
            return
        }
        if (pinchDetector == null) {
            pinchDetector = ScaleGestureDetector(context, PinchListener(this, 1))
        }
    }

    /**
     * Throws if cameraProvider is unassigned. It clears preview and imageCapture so startPreview
     * rebinds, while imageAnalysis and boundCamera keep their old values.
     */
    fun unbindAll() {
        cameraProvider.unbindAll()
        preview = null
        imageCapture = null
    }

    private fun setPreviewResumed(resumed: Boolean) {
        logger.d(TAG, "'isPreviewResumed' flag changed: $resumed")
        previewResumed = resumed
    }

    /**
     * Drawn after the children so the circle sits above the preview; the radius is half the rect's
     * width.
     */
    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        circleBounds?.apply {
            canvas.drawCircle(centerX().toFloat(), centerY().toFloat(), right.toFloat() - centerX(), finderPaint)
        }
    }

    override fun getDelayAfterFocusCompleteMs(): Long = delayAfterFocusCompleteMs

    override fun lockMinFocusDistance(lock: Boolean) {
        isAutoFocusLocked.set(lock)
    }

    /**
     * Replaces executors shut down by a previous detach, since a shut-down ThreadPoolExecutor
     * cannot be restarted. The null handler makes display callbacks arrive on the calling thread's
     * looper.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (captureExecutor.isShutdown) {
            captureExecutor = createExecutor()
        }
        if (analysisExecutor.isShutdown) {
            analysisExecutor = createExecutor()
        }
        if (backgroundExecutor.isShutdown) {
            backgroundExecutor = createExecutor()
        }

        // Sensor rotation
        orientationSensor?.apply {
            currentOrientation = -1
        }

        // Display rotation
        displayManager.registerDisplayListener(displayListener, null)
        post(DelayedAction(this, 3))
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        postDelayed(DelayedAction(this, 0), 500L)
    }

    /**
     * Keeps the overlay in step with the new view size; before a preview is bound this returns at
     * once.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        updatePreviewLayout()
    }

    /**
     * stopPreview clears preview through unbindAll, so the null check in startPreview passes and a
     * full rebind follows.
     */
    override fun restartPreview() {
        stopPreview()
        startPreview()
    }

    fun setAnalyzerEnabled(enabled: Boolean) {
        this.isAnalyzerEnabled = enabled
    }

    fun setAnalyzerFpsLimit(fps: Float) {
        this.analyzerFpsLimit = fps
    }

    fun setAnalyzerFrameSize(frameSize: Size) {
        analyzerFrameSize = frameSize
    }

    override fun setAutoFocusOnTouch(autoFocusOnTouch: Boolean) {
        isAutoFocusOnTouch = autoFocusOnTouch
    }

    /**
     * Sets both the preview and analysis target sizes, whereas setPreviewFrameSize changes only
     * the preview. Both take effect at the next bind.
     */
    fun setCameraFrameSize(frameSize: Size) {
        cameraFrameSize = frameSize
        analyzerFrameSize = frameSize
    }

    override fun setDelayAfterFocusCompleteMs(delayAfterFocusCompleteMs: Long) {
        this.delayAfterFocusCompleteMs = delayAfterFocusCompleteMs
    }

    override fun setForceMaxSnappingQuality(enabled: Boolean) {
        forceMaxSnappingQuality = enabled
    }

    override fun setForceMaxSnappingSize(enabled: Boolean) {
        forceMaxSnappingSize = enabled
    }

    fun setPictureSize(pictureSize: Size) {
        this.pictureSize = pictureSize
    }

    fun setPreviewFrameSize(frameSize: Size) {
        cameraFrameSize = frameSize
    }

    fun setPreviewRotation(rotation: Int) {
        previewRotation = rotation
    }

    override fun setShutterSound(value: Boolean) {
        return
    }

    override fun setSnappingAutoAdjustment(enabled: Boolean) {
        snappingAutoAdjustment = enabled
    }

    fun setUiZoomLevel(zoomLevel: Float) {
        setPhysicalZoom(zoomLevel)
    }

    /**
     * Posts a DelayedAction first, then unbinds every use case only if the provider has been
     * assigned.
     */
    override fun stopPreview() {
        post(DelayedAction(this, 1))
        if (::cameraProvider.isInitialized) {
            unbindAll()
        }
    }

    /**
     * Forwards useFlash as the enabled argument, so true means focusing at the centre before
     * capturing; isSilentModeEnabledOnce is always set to false on this path.
     */
    override fun takePicture(useFlash: Boolean) {
        setAutoFocusEnabled(useFlash, false)
    }

    companion object {
        private const val TAG = "GalleroCameraXView"

        /**
         * Indexed by the Surface.ROTATION_* constants 0 through 3 to give degrees.
         */
        @JvmField
        val SURFACE_ROTATION_DEGREES = intArrayOf(0, 90, 180, 270)

        /**
         * NaN fails both comparisons and is returned unchanged.
         */
        @JvmStatic
        fun clampToUnitInterval(value: Float): Float {
            return if (value < 0.0f) {
                0.0f
            } else if (value > 1.0f) {
                1.0f
            } else {
                value
            }
        }

        /**
         * Gets the name of a use case from its builder class.
         */
        @JvmStatic
        fun getUseCaseName(builder: ImageOutputConfig.Builder<*>): String {
            // For ImageAnalysis.Builder, the qualified name
            // androidx.camera.core.ImageAnalysis.Builder becomes "ImageAnalysis use case".
            // Anonymous classes have no qualified name and give "Unknown".
            val qualifiedName = builder::class.qualifiedName ?: return "Unknown"
            return qualifiedName.removeSuffix(".Builder").substringAfterLast(".") + " use case"
        }

        /**
         * Finder area of the overlay, relative to the scaled preview and normalized to 0..1.
         */
        @JvmStatic
        fun calculateFinderRect(view: GalleroCameraXView, previewWidth: Int, previewHeight: Int, previewMode: PreviewMode): RectF? {
            // Returns null when the view is detached or the finder is not a visible
            // FinderOverlayView. The finder's drawing rect is moved into its parent group's
            // coordinates and shrunk by the overlay paddings.
            if (view.parent == null) {
                return null
            }
            val finderOverlay = view.finderView as? FinderOverlayView
            if (finderOverlay == null || finderOverlay.visibility != View.VISIBLE) {
                return null
            }
            val group = finderOverlay.parent as ViewGroup
            val measuredWidth = group.measuredWidth
            val measuredHeight = group.measuredHeight
            val rect = Rect()
            finderOverlay.getDrawingRect(rect)
            group.offsetDescendantRectToMyCoords(finderOverlay, rect)
            val finderRect = Rect(
                rect.left + finderOverlay.overlayLeftPadding,
                rect.top + finderOverlay.overlayTopPadding,
                rect.right - finderOverlay.overlayRightPadding,
                rect.bottom - finderOverlay.overlayBottomPadding
            )
            val height = previewHeight.toDouble()
            val heightScale = measuredHeight / height
            val width = previewWidth.toDouble()
            val widthScale = measuredWidth / width
            val scaledHeight: Int
            val scaledWidth: Int
            // FILL_IN uses widthScale when it is at least heightScale, so the preview fills the
            // width and overflows the height; FIT_IN uses widthScale only when it is the smaller
            // ratio. Either way, one side equals the group's measured size.
            if (if (previewMode == PreviewMode.FILL_IN) !(heightScale > widthScale) else heightScale > widthScale) {
                scaledHeight = (height * widthScale).toInt()
                scaledWidth = measuredWidth
            } else {
                scaledWidth = (width * heightScale).toInt()
                scaledHeight = measuredHeight
            }
            // Offsets are positive overflow in FILL_IN and negative letterbox margins in FIT_IN,
            // and integer division drops half a pixel for odd differences. For a 1080 by 1920
            // group and a 1080 by 1440 preview in FILL_IN, the scale is 1.333 and gives 1440 by
            // 1920. offsetX is then 180, so a finder left edge of 90 maps to (90 + 180) / 1440 =
            // 0.1875.
            val offsetX = (scaledWidth - measuredWidth) / 2
            val offsetY = (scaledHeight - measuredHeight) / 2
            // Clamping keeps finder edges that extend past the visible preview inside 0 to 1.
            val top = clampToUnitInterval((finderRect.top + offsetY).toFloat() / scaledHeight.toFloat())
            val left = clampToUnitInterval((finderRect.left + offsetX).toFloat() / scaledWidth.toFloat())
            val bottom = clampToUnitInterval((offsetY + finderRect.bottom) / scaledHeight.toFloat())
            val right = clampToUnitInterval((offsetX + finderRect.right) / scaledWidth.toFloat())
            return RectF(left, top, right, bottom)
        }

        @JvmStatic
        fun hideOverlayImage(view: GalleroCameraXView) {
            val overlay: View = view.overlayImage
            // Fades out over 250 ms only if the overlay is visible; the HideViewRunnable runs once
            // the fade ends.
            if (overlay.visibility == View.VISIBLE) {
                overlay.animate().setDuration(250L).alpha(0.0f).withEndAction(HideViewRunnable(4, overlay)).start()
            }
        }

        @JvmStatic
        fun setPreviewResumed(view: GalleroCameraXView, resumed: Boolean) {
            view.setPreviewResumed(resumed)
        }

        @JvmStatic
        fun createExecutor(): ThreadPoolExecutor =
            ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, LinkedBlockingQueue(), ThreadPoolExecutor.DiscardPolicy())
    }
}
