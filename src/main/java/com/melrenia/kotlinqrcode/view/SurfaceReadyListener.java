/*
 * Bridges TextureView surface callbacks to a suspended coroutine: the first of the available,
 * updated or size-changed callbacks resumes the continuation with the surface. The resumed flag
 * guarantees a single resume, since a continuation may only be resumed once. On size changes it
 * also adjusts the texture's buffer size according to the preview's display orientation.
 */
package com.melrenia.kotlinqrcode.view;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

import kotlin.coroutines.Continuation;

public final class SurfaceReadyListener implements TextureView.SurfaceTextureListener {

    private boolean resumed;

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // Returning true tells the TextureView to release the SurfaceTexture itself.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
        if (!this.resumed) {
            this.resumed = true;
            this.callback.resumeWith(surface);
        }
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        if (!this.resumed) {
            this.resumed = true;
            this.callback.resumeWith(surface);
        }
    }

    private final Continuation<? super SurfaceTexture> callback;
    private final CameraPreview preview;

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {

        if (!this.resumed) {
            this.resumed = true;
            this.callback.resumeWith(surface);
        }

        // For 0 and 180 orientations, the buffer is given the view's dimensions with width and
        // height swapped.
        if (this.preview.getDisplayOrientation() % 180 == 0) {
            if (surface != null) {
                surface.setDefaultBufferSize(height, width);
            }
        }

    }

    /**
     * Package-private; created by CameraPreview.awaitSurfaceTexture with the preview whose
     * orientation it reads.
     */
    SurfaceReadyListener(Continuation<? super SurfaceTexture> callback, CameraPreview preview) {
        this.callback = callback;
        this.preview = preview;
    }
}
