package qrcode.decoder;

import com.google.zxing.ResultPoint;

/**
 * Attached to a result to say whether its points need swapping for a mirrored reading.
 */
public final class ResultPointOrder {

  private final boolean mirror;

  /**
   * @param mirror {@code true} if the result points come from a mirrored reading;
   *               {@code false} for a default orientation
   */
  ResultPointOrder(boolean mirror) {
    this.mirror = mirror;
  }

  /**
   * Reorders the given result points to be consistent with the mirror status
   * flag determined at construction.
   *
   * @param points   the result points to re-order
   */
  public void reorder(ResultPoint[] points) {
    // Does nothing unless mirrored and at least three points exist; only indexes 0 and 2 are
    // swapped.
    if (!mirror || points == null || points.length < 3) {
      return;
    }
    // Switch the top left point and lower right point.
    ResultPoint topLeft = points[0];
    points[0] = points[2];
    points[2] = topLeft;
  }

}
