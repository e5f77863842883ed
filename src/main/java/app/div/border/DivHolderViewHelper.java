/*
 * Resets a DivHolderView: it passes the view to Tk.a_2.c, clears its div and binding context, then
 * releases its border drawer.
 */
package app.div.border;

import com.yandex.div.core.view2.divs.widgets.DivHolderView;

public final class DivHolderViewHelper {

    public static void releaseViewState(DivHolderView view) {
        Tk.a_2.c(view);
        view.setDiv(null);
        view.setBindingContext(null);
        view.releaseBorderDrawer();
    }

}
