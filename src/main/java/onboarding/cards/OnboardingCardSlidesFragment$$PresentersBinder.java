// Moxy finds OnboardingCardSlidesFragment's presenter binder by this name; OnboardingCardSlidesFragmentPresenterBinder is written for it, the tree had none.
package onboarding.cards;

public class OnboardingCardSlidesFragment$$PresentersBinder extends OnboardingCardSlidesFragmentPresenterBinder {
}
