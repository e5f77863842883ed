/*
 * Static helpers that pass border invalidation, bounds changes and release on to the
 * DivBorderDrawer of a DivBorderSupports view. Each helper does nothing when the view returns no
 * drawer.
 */
package app.div.border;

import com.yandex.div.core.view2.divs.widgets.DivBorderDrawer;
import com.yandex.div.core.view2.divs.widgets.DivBorderSupports;

public final class DivBorderHelper {

  public static void invalidateBorder(DivBorderSupports supports) {
    DivBorderDrawer divBorderDrawer = supports.getDivBorderDrawer();
    if (divBorderDrawer != null) {
      divBorderDrawer.invalidateBorder();
    }
  }

  /**
   * Width and height are passed through unchanged. A view without a drawer ignores the bounds
   * change.
   */
  public static void onBoundsChanged(DivBorderSupports supports, int width, int height) {
    DivBorderDrawer divBorderDrawer = supports.getDivBorderDrawer();
    if (divBorderDrawer != null) {
      divBorderDrawer.onBoundsChanged(width, height);
    }
  }

  public static void releaseBorderDrawer(DivBorderSupports supports) {
    DivBorderDrawer divBorderDrawer = supports.getDivBorderDrawer();
    if (divBorderDrawer != null) {
      divBorderDrawer.release();
    }
  }
}
