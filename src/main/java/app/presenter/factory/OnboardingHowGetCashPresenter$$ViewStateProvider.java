package app.presenter.factory;

import app.content.binding.ContentViewDispatcher;
import moxy.MvpView;
import moxy.ViewStateProvider;

import moxy.viewstate.MvpViewState;

/**
 * Supplies the view dispatcher for PageView views; each call builds a new
 * ContentViewDispatcher.
 */
public class OnboardingHowGetCashPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ContentViewDispatcher();
    }
}
