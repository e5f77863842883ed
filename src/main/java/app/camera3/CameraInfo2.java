/*
 * Holds one camera's id, Camera handle, facing and orientation in final fields that are set once
 * in the constructor and read through getters or toString.
 */
package app.camera3;

import android.hardware.Camera;

public final class CameraInfo2 {
  private final int cameraId;
  private final Camera camera;
  private final CameraFacing facing;
  private final int orientation;

  public CameraInfo2(int cameraId, Camera camera,
    CameraFacing facing, int orientation) {
    this.cameraId = cameraId;
    this.camera = camera;
    this.facing = facing;
    this.orientation = orientation;
  }

  public Camera getCamera() {
    return camera;
  }

  public CameraFacing getFacing() {
    return facing;
  }

  public int getOrientation() {
    return orientation;
  }

  @Override public String toString() {
    // cameraId is read only here; for example, id 1 with FRONT and 90 gives "Camera #1 :
    // FRONT,90".
    return "Camera #" + cameraId + " : " + facing + "," + orientation;
  }
}
