/*
 * TextureView for a camera preview that rotates its displayed content to match a display
 * orientation in degrees, and lets a coroutine suspend until its SurfaceTexture exists. The
 * transform is rebuilt whenever the orientation is set and after every layout, because it depends
 * on the current width and height. awaitSurfaceTexture installs a SurfaceReadyListener that
 * resumes the caller once; clearSurfaceTextureListener removes it afterwards.
 */
package com.melrenia.kotlinqrcode.view;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.view.TextureView;

import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.Continuation;

public final class CameraPreview extends TextureView {

    public final Class<SurfaceTexture> getOutputClass() {
        return SurfaceTexture.class;
    }

    private final void updateTransform() {
        Matrix matrix = new Matrix();
        int orientation;
        // Quarter-turn orientations (those whose remainder mod 180 is 90, such as 90 and 270) need
        // corner mapping; 180 is a plain rotation; anything else keeps the identity matrix.
        if ((orientation = this.displayOrientation) % 180 == 90) {
            int width = this.getWidth();
            int height = this.getHeight();
            // Maps the corners top-left, top-right, bottom-left and bottom-right; for 90 they go
            // to bottom-left, top-left, bottom-right and top-right, so the top edge lands on the
            // left, while the other branch mirrors that for 270.
            matrix.setPolyToPoly(new float[]{0.0F, 0.0F, (float)width, 0.0F, 0.0F, (float)height, (float)width, (float)height}, 0, this.displayOrientation == 90 ? new float[]{0.0F, (float)height, 0.0F, 0.0F, (float)width, (float)height, (float)width, 0.0F} : new float[]{(float)width, 0.0F, (float)width, (float)height, 0.0F, 0.0F, 0.0F, (float)height}, 0, 4);
        } else if (orientation == 180) {
            // Rotates half a turn about the view's centre, using integer halves of the width and
            // height.
            matrix.postRotate(180.0F, (float)(this.getWidth() / 2), (float)(this.getHeight() / 2));
        }

        this.setTransform(matrix);
    }

    /**
     * Returns the texture immediately if it already exists; otherwise getOrThrow yields the
     * suspension marker, and the coroutine resumes when the listener delivers the first surface.
     */
    public final Object awaitSurfaceTexture( Continuation<? super SurfaceTexture> completion) throws Throwable {
        SurfaceTexture surfaceTexture = this.getSurfaceTexture();
        if (surfaceTexture != null) {
            return surfaceTexture;
        }
        Continuation<? super SurfaceTexture> continuation = IntrinsicsKt.intercepted(completion);
        SafeContinuation<SurfaceTexture> safeContinuation = new SafeContinuation<>(continuation);
        // Replaces any listener already set on this view.
        this.setSurfaceTextureListener(new SurfaceReadyListener(safeContinuation, this));
        return safeContinuation.getOrThrow();
    }

    private int displayOrientation;

    public final int getDisplayOrientation() {
        return this.displayOrientation;
    }

    /**
     * Takes effect on screen at once because the transform is recomputed here.
     */
    public final void setDisplayOrientation(int orientation) {
        this.displayOrientation = orientation;
        this.updateTransform();
    }

    public CameraPreview( Context context,
                          AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Width and height may have changed, and the corner coordinates depend on them.
        this.updateTransform();
    }

    public final void clearSurfaceTextureListener() {
        this.setSurfaceTextureListener((SurfaceTextureListener)null);
    }

    public CameraPreview( Context context) {
        super(context);
    }

    public CameraPreview( Context context,
                          AttributeSet attrs) {
        super(context, attrs);
    }
}
