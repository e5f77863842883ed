/*
 * Click listener that hands each click, with its button and the handler given at construction, to
 * ClickActions.handleForwardClick.
 */
package app.ui3;

import android.view.View;

public final class ForwardClickListener implements View.OnClickListener {

    public final ClickActions handler;

    public ForwardClickListener(final ListenerOwner owner, final ClickActions handler) {
        this.handler = handler;
    }

    @Override
    public final void onClick(final View button) {
        ClickActions.handleForwardClick(null, handler, button);
    }
}
