// Moxy finds ActionIds' presenter binder by this name: the tree's TransferPresenterBinder binds it.
package offer.landing.ui;

public class ActionIds$$PresentersBinder extends TransferPresenterBinder {
}
