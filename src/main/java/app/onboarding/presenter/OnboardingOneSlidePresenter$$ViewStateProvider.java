// Moxy finds OnboardingOneSlidePresenter's view state by this name; the tree has OnboardingView but no provider for it.
package app.onboarding.presenter;

public class OnboardingOneSlidePresenter$$ViewStateProvider extends moxy.ViewStateProvider {
    @Override
    public moxy.viewstate.MvpViewState<? extends moxy.MvpView> getViewState() {
        return new onboarding5.OnboardingView();
    }
}
