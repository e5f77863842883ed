// Moxy finds OnboardingCardSlidesPresenter's view state by this name: the tree's ScreenPresenterProvider provides it.
package app.onboarding.card;

public class OnboardingCardSlidesPresenter$$ViewStateProvider extends ScreenPresenterProvider {
}
