// Moxy finds CardActivationFragment's presenter binder by this name: the tree's PresenterBindings binds it.
package app.cardactivation2;

public class CardActivationFragment$$PresentersBinder extends PresenterBindings {
}
