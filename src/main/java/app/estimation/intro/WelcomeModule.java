/*
 * Each getViewState call hands Moxy a newly built WelcomeView as the view state.
 */
package app.estimation.intro;

import moxy.viewstate.MvpViewState;
import moxy.MvpView;
import moxy.ViewStateProvider;

public class WelcomeModule extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new WelcomeView();
    }

}
