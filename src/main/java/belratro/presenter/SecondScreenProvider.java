package belratro.presenter;

import moxy.viewstate.MvpViewState;

import app.loadingsplash.LoadingSplashViewProxy;

import moxy.MvpView;
import moxy.ViewStateProvider;

/**
 * Supplies the view state of the loading splash screen.
 */
public class SecondScreenProvider extends ViewStateProvider
{
    /**
     * A new LoadingSplashViewProxy is created on every call, never a shared one.
     */
    @Override
    public MvpViewState<? extends MvpView> getViewState()
    {
        return new LoadingSplashViewProxy();
    }
}
