// Moxy finds OnboardingHowGetCashPresenter's view state by this name: the tree's PresenterFactory provides it.
package app.presenter.factory;

public class OnboardingHowGetCashPresenter$$ViewStateProvider extends PresenterFactory {
}
