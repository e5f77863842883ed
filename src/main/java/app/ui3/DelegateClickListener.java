/*
 * Click listener that passes each click, with the clicked view and the stored handler, to
 * ClickActions.handleDelegateClick.
 */
package app.ui3;

import android.view.View;

public final class DelegateClickListener implements View.OnClickListener {

    public final ClickActions handler;

    public DelegateClickListener(final SnackbarHelper snackbarHelper, final ClickActions handler) {
        this.handler = handler;
    }

    @Override
    public final void onClick(final View btn) {
        ClickActions.handleDelegateClick(null, handler, btn);
    }
}
