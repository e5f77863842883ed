/*
 * Gives Moxy a view state for OnboardingView: each getViewState call builds a new
 * InstructionsViewDispatcher.
 */
package app.instructions;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class InstructionsPresenterFactory extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new InstructionsViewDispatcher();
    }
}
