// Moxy finds OnboardingFragment's presenter binder by this name: the tree's OnboardingPresenterBinder binds it.
package app.onboarding;

public class OnboardingFragment$$PresentersBinder extends OnboardingPresenterBinder {
}
