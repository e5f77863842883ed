// Moxy finds OneSlideFragment's presenter binder by this name: the tree's OnboardingModule binds it.
package onboarding5;

public class OneSlideFragment$$PresentersBinder extends OnboardingModule {
}
