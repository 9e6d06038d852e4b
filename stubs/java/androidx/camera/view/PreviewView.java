// Stand-in for CameraX's PreviewView (androidx.camera.view; CameraX is not served here).
package androidx.camera.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Size;
import android.widget.FrameLayout;

import androidx.camera.core.Preview;
import androidx.camera.core.SurfaceRequest;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.concurrent.Executor;

/**
 * Shows a camera preview. Its surface provider accepts the camera's surface request: the stream
 * state is STREAMING from then until the request is cancelled, and the view shows the plain grey
 * picture of the camera device stand-in.
 */
public class PreviewView extends FrameLayout {
    private static final int STREAM_COLOR = Color.GRAY;

    private final MutableLiveData<StreamState> previewStreamState = new MutableLiveData<>(StreamState.IDLE);
    private final Executor mainExecutor = command -> {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            command.run();
        } else {
            post(command);
        }
    };
    private ImplementationMode implementationMode = ImplementationMode.PERFORMANCE;
    private ScaleType scaleType = ScaleType.FILL_CENTER;
    private SurfaceRequest surfaceRequest;
    private Size streamResolution;

    private final Preview.SurfaceProvider surfaceProvider = request -> mainExecutor.execute(() -> {
        surfaceRequest = request;
        streamResolution = request.getResolution();
        setBackgroundColor(STREAM_COLOR);
        // STREAMING is set as soon as the request arrives, and no surface is ever given to it;
        // CameraX's PreviewView provides a surface and reports STREAMING only once frames reach
        // it.
        previewStreamState.setValue(StreamState.STREAMING);
        request.addRequestCancellationListener(mainExecutor, () -> {
            if (surfaceRequest == request) {
                surfaceRequest = null;
                streamResolution = null;
                setBackgroundColor(Color.TRANSPARENT);
                previewStreamState.setValue(StreamState.IDLE);
            }
        });
    });

    public PreviewView(Context context) {
        this(context, null);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Preview.SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }

    public LiveData<StreamState> getPreviewStreamState() {
        return previewStreamState;
    }

    public ImplementationMode getImplementationMode() {
        return implementationMode;
    }

    public void setImplementationMode(ImplementationMode implementationMode) {
        this.implementationMode = implementationMode;
    }

    public ScaleType getScaleType() {
        return scaleType;
    }

    public void setScaleType(ScaleType scaleType) {
        this.scaleType = scaleType;
        requestLayout();
    }

    /**
     * The picture currently shown, at the view's size: null while nothing streams or the view has
     * no size yet.
     */
    public Bitmap getBitmap() {
        if (surfaceRequest == null || streamResolution == null || getWidth() <= 0 || getHeight() <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        // The bitmap is one flat grey; CameraX's PreviewView copies the preview frame currently
        // shown.
        bitmap.eraseColor(STREAM_COLOR);
        return bitmap;
    }

    public enum ImplementationMode {
        PERFORMANCE,
        COMPATIBLE
    }

    public enum ScaleType {
        FILL_START,
        FILL_CENTER,
        FILL_END,
        FIT_START,
        FIT_CENTER,
        FIT_END
    }

    public enum StreamState {
        IDLE,
        STREAMING
    }
}
