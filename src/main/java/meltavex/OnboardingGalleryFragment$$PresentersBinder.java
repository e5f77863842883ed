// Moxy finds OnboardingGalleryFragment's presenter binder by this name: the tree's PaymentPresenterProvider binds it.
package meltavex;

public class OnboardingGalleryFragment$$PresentersBinder extends PaymentPresenterProvider {
}
