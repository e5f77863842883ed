/*
 * Two camera facings, back or front, that CameraInfo2 stores for each camera.
 */
package app.camera3;

public enum CameraFacing {
  BACK,
  FRONT
}
