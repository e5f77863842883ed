/*
 * Controls one android.hardware.Camera, held inside a CameraInfo2 wrapper, for preview frames that
 * ZXing decodes. openDriver opens the camera with cameraId, binds the preview surface, callback
 * and orientation, and sets up the configuration once. It then applies the desired parameters,
 * restoring a saved snapshot if the camera rejects them. startPreview2 starts the preview and
 * creates an AutoFocusManager; stopPreview2 stops both, and closeDriver releases the camera. The
 * orientation, callback and focus interval are kept in fields, take effect at once if the camera
 * is open, and are otherwise applied when it next opens.
 */
package app.camera2;

import android.content.Context;
import android.graphics.Point;
import android.hardware.Camera;
import android.util.Log;
import android.view.SurfaceHolder;

import com.google.zxing.PlanarYUVLuminanceSource;

import app.camera3.CameraInfo2;
import opencamera.CameraOpener;

import java.io.IOException;

public final class CameraManager {

    /**
     * Log tag used for the parameter-fallback messages in openDriver.
     */
    private static final String TAG = "c";
    private final Context context;
    private final CameraConfigManager cameraConfigManager;
    private CameraInfo2 cameraWrapper;
    private AutoFocusManager autoFocusManager;
    private Camera.PreviewCallback previewCallback;

    private boolean previewStarted;
    private int displayOrientation = 0;
    /**
     * openDriver reads this only when it has to open the camera, so it must be set before that
     * call to take effect.
     */
    private int cameraId = -1;
    /**
     * The interval is kept here so that each new AutoFocusManager, created in setTorch and
     * startPreview2, receives the current value.
     */
    private long autoFocusInterval = 5000L;
    /**
     * initFromCameraParameters runs once per CameraManager, even across closeDriver and a later
     * reopen, using the width and height from the first openDriver call.
     */
    private boolean configInitialized;

    public CameraManager(Context context) {
        this.context = context;
        this.cameraConfigManager = new CameraConfigManager(context);
    }

    /**
     * The crop covers the whole frame, from left 0 and top 0 across the full width and height,
     * without horizontal flipping. A 640x480 buffer is therefore decoded in full.
     */
    public PlanarYUVLuminanceSource buildLuminanceSource(byte[] data, int width, int height) {
        return new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false);
    }

    public synchronized void closeDriver() {
        if (isOpen()) {
            // Releasing the camera and then clearing the wrapper makes isOpen false, so the next
            // openDriver opens a fresh camera.
            cameraWrapper.getCamera().release();
            cameraWrapper = null;
        }
    }

    public void stopAutoFocus() {
        if (autoFocusManager != null) {
            autoFocusManager.stop();
        }
    }

    public int getCameraId() {
        return cameraId;
    }

    public Point getCameraResolution() {
        return cameraConfigManager.getCameraResolution();
    }

    public synchronized boolean isOpen() {
        return cameraWrapper != null && cameraWrapper.getCamera() != null;
    }

    public synchronized void openDriver(SurfaceHolder surfaceHolder, int width, int height) throws IOException {
        // Starting from the current wrapper means a camera that is already open is reused, and
        // only its bindings and parameters are applied again.
        CameraInfo2 ccw = cameraWrapper;
        if (!isOpen()) {
            ccw = CameraOpener.open(cameraId);
            if (ccw == null || ccw.getCamera() == null) {
                // If opening fails, cameraWrapper stays unchanged and the caller gets an
                // IOException.
                throw new IOException("Camera.open() failed to return object from driver");
            }

            cameraWrapper = ccw;
        }

        // Surface, callback and orientation are applied on every call, so values set through the
        // setters before opening take effect here.
        ccw.getCamera().setPreviewDisplay(surfaceHolder);
        ccw.getCamera().setPreviewCallback(previewCallback);
        ccw.getCamera().setDisplayOrientation(displayOrientation);

        if (!configInitialized) {
            configInitialized = true;
            cameraConfigManager.initFromCameraParameters(ccw, width, height);
        }

        final Camera theCamera = ccw.getCamera();
        final Camera.Parameters parameters = theCamera.getParameters();
        // The parameters are saved as a flattened string before any change, so a rejected
        // configuration can be rolled back. The snapshot is null if the camera returns no
        // parameters.
        final String parametersFlattened = parameters == null ? null : parameters.flatten();

        try {
            // The first attempt passes false. If the camera rejects it, the snapshot is restored
            // and the call is repeated with true, which the log text calls safe mode.
            cameraConfigManager.setDesiredCameraParameters(ccw, false);
        } catch (RuntimeException re) {
            Log.w(TAG, "Camera rejected parameters. Setting only minimal safe-mode parameters");
            Log.i(TAG, "Resetting to saved camera params: " + parametersFlattened);
            // Reset:
            if (parametersFlattened != null) {
                Camera.Parameters newParameters = theCamera.getParameters();
                newParameters.unflatten(parametersFlattened);
                // If the camera rejects the retry too, only a warning is logged, and openDriver
                // goes on with whatever parameters the camera has.
                try {
                    theCamera.setParameters(newParameters);
                    cameraConfigManager.setDesiredCameraParameters(ccw, true);
                } catch (RuntimeException re2) {
                    // Well, darn. Give up
                    Log.w(TAG, "Camera rejected even safe-mode parameters! No configuration");
                }
            }
        }

        // The preview display is bound again after the parameter changes, just before returning.
        theCamera.setPreviewDisplay(surfaceHolder);
    }

    /**
     * The value is stored for future managers and also pushed to the current AutoFocusManager, if
     * there is one.
     */
    public void setAutoFocusInterval(long interval) {
        this.autoFocusInterval = interval;

        if (autoFocusManager != null) {
            autoFocusManager.setInterval(interval);
        }
    }

    /**
     * The new orientation applies immediately if the camera is open; otherwise it applies at the
     * next openDriver.
     */
    public void setDisplayOrientation2(int deg) {
        this.displayOrientation = deg;
        if (isOpen()) {
            cameraWrapper.getCamera().setDisplayOrientation(deg);
        }
    }
    public void setPreviewCallback2(Camera.PreviewCallback callback) {
        this.previewCallback = callback;

        if (isOpen()) {
            cameraWrapper.getCamera().setPreviewCallback(callback);
        }
    }

    public synchronized void setCameraId(int id) {
        this.cameraId = id;
    }

    public synchronized void setTorch(boolean newSetting) {
        CameraInfo2 ccw = cameraWrapper;
        // Nothing happens unless the camera is open and the requested setting differs from
        // getTorchState, so asking for the current state is a no-op.
        if (ccw != null && newSetting != cameraConfigManager.getTorchState(ccw.getCamera())) {
            // Autofocus is stopped during the torch change. It is then rebuilt with the stored
            // interval and started, which startPreview2 does not do.
            boolean wasAutoFocusManager = autoFocusManager != null;
            if (wasAutoFocusManager) {
                autoFocusManager.stop();
                autoFocusManager = null;
            }

            cameraConfigManager.setTorch(ccw.getCamera(), newSetting);

            if (wasAutoFocusManager) {
                autoFocusManager = new AutoFocusManager(ccw.getCamera());
                autoFocusManager.setInterval(autoFocusInterval);
                autoFocusManager.start();
            }
        }
    }

    public synchronized void startPreview2() {
        CameraInfo2 ccw = cameraWrapper;

        // The previewStarted flag makes repeated calls do nothing. The AutoFocusManager created
        // here gets the stored interval, but start is not called on it in this method.
        if (ccw != null && !previewStarted) {
            ccw.getCamera().startPreview();
            previewStarted = true;
            autoFocusManager = new AutoFocusManager(ccw.getCamera());
            autoFocusManager.setInterval(autoFocusInterval);
        }
    }

    public synchronized void stopPreview2() {
        // Autofocus is stopped and discarded before the preview stops. The next startPreview2 then
        // builds a new AutoFocusManager.
        if (autoFocusManager != null) {
            autoFocusManager.stop();
            autoFocusManager = null;
        }

        CameraInfo2 ccw = cameraWrapper;
        if (ccw != null && previewStarted) {
            ccw.getCamera().stopPreview();
            previewStarted = false;
        }
    }
}
