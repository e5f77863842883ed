/*
 * Gives Moxy its view state: each getViewState call returns a new LaunchScreenViewProxy, a class
 * from app.promotion.
 */
package app.registration;

import app.promotion.LaunchScreenViewProxy;
import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class RegistrationPresenterFactory extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new LaunchScreenViewProxy();
    }
}
