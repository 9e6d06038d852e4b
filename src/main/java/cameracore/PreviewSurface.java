/*
 * Creates a TextureView, registers the listener for its surface events, and exposes the view for
 * layout and its texture for the preview.
 */
package cameracore;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.TextureView;
import android.view.View;

/**
 * Where a legacy camera view shows its preview: a TextureView. The surface is usable once the
 * view is on screen; listener then hears of it.
 */
public final class PreviewSurface {
    private final TextureView textureView;

    public PreviewSurface(Context context, TextureView.SurfaceTextureListener listener) {
        textureView = new TextureView(context);
        textureView.setSurfaceTextureListener(listener);
    }

    public View getView() {
        return textureView;
    }

    /** The texture to show the preview on, or null while there is none yet. */
    public SurfaceTexture getSurfaceTexture() {
        // Checking isAvailable first makes the result null until the view has a texture, so
        // callers must handle null before starting a preview.
        return textureView.isAvailable() ? textureView.getSurfaceTexture() : null;
    }
}
