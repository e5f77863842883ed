/*
 * Supplies Moxy with a new ScreenPresenter instance as the view state on every getViewState call.
 */
package app.onboarding.card;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;
import onboarding.cards.ScreenPresenter;

public class ScreenPresenterProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ScreenPresenter();
    }
}
