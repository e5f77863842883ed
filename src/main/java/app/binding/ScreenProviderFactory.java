package app.binding;

import moxy.viewstate.MvpViewState;

import app.createcard.CreateCardViewProxy;

import moxy.MvpView;
import moxy.ViewStateProvider;

/**
 * Supplies the view state of the create-card screen.
 */
public class ScreenProviderFactory extends ViewStateProvider
{
    /**
     * Each call returns a new CreateCardViewProxy; nothing is reused between calls.
     */
    @Override
    public MvpViewState<? extends MvpView> getViewState()
    {
        return new CreateCardViewProxy();
    }
}
