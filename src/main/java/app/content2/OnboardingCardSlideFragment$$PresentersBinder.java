// Moxy finds OnboardingCardSlideFragment's presenter binder by this name: the tree's ContentModule binds it.
package app.content2;

public class OnboardingCardSlideFragment$$PresentersBinder extends ContentModule {
}
