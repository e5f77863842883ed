package app.screen.third;

import moxy.viewstate.MvpViewState;

import presentation.agreement.AgreementViewProxy;

import moxy.MvpView;
import moxy.ViewStateProvider;

/**
 * Supplies the view state of the agreement screen.
 */
public class ThirdScreenProvider extends ViewStateProvider
{
    /**
     * Every call yields a new AgreementViewProxy; no instance is held here.
     */
    @Override
    public MvpViewState<? extends MvpView> getViewState()
    {
        return new AgreementViewProxy();
    }
}
