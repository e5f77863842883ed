package app.tasks.state;

import app.registry3.CouponScreen;
import app.registry3.NavigationBase;
import ordercard.LaunchScreenViewState;
import viewstate.ViewDispatcher;

/**
 * Supplies a new LaunchScreenViewState on every getViewState call.
 */
public class ScreenStateProvider extends NavigationBase {

    @Override
    public ViewDispatcher<? extends CouponScreen> getViewState() {
        return new LaunchScreenViewState();
    }

}
