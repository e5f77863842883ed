/*
 * Gives Moxy a new DivisionViewProxy as the view state every time this provider is asked.
 */
package app.divisions;

import app.cheque.division.DivisionViewProxy;
import moxy.viewstate.MvpViewState;
import moxy.MvpView;
import moxy.ViewStateProvider;

public class ProfileScreenFactory extends ViewStateProvider
{
    @Override
    public MvpViewState<? extends MvpView> getViewState()
    {
        return new DivisionViewProxy();
    }
}
