// Moxy finds PersonalFormPresenter's view state by this name; the tree has OnboardingViewProxy but no provider for it.
package app.settings.personalform;

public class PersonalFormPresenter$$ViewStateProvider extends moxy.ViewStateProvider {
    @Override
    public moxy.viewstate.MvpViewState<? extends moxy.MvpView> getViewState() {
        return new app.onboarding.OnboardingViewProxy();
    }
}
