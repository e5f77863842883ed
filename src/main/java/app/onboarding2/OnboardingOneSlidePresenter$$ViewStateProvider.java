// Moxy finds OnboardingOneSlidePresenter's view state by this name; TryAgainViewState is written for it, the tree had none.
package app.onboarding2;

public class OnboardingOneSlidePresenter$$ViewStateProvider extends moxy.ViewStateProvider {
    @Override
    public moxy.viewstate.MvpViewState<? extends moxy.MvpView> getViewState() {
        return new onboarding2.TryAgainViewState();
    }
}
