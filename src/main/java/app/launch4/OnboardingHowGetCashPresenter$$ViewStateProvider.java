// Moxy finds OnboardingHowGetCashPresenter's view state by this name: the tree's ComponentFactory provides it.
package app.launch4;

public class OnboardingHowGetCashPresenter$$ViewStateProvider extends ComponentFactory {
}
