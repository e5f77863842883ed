/*
 * Returns a new CheckoutNoOpViewProxy as Moxy's view state, cast through the raw MvpViewState type
 * to match the declared return type.
 */
package app.flow2;

import app.checkout.CheckoutNoOpViewProxy;
import moxy.viewstate.MvpViewState;
import moxy.MvpView;
import moxy.ViewStateProvider;

public class ChatScreenFactory extends ViewStateProvider
{
    @Override
    public MvpViewState<? extends MvpView> getViewState()
    {
        return (MvpViewState<? extends MvpView>) (MvpViewState) new CheckoutNoOpViewProxy();
    }
}
