// Moxy finds RebindCardFragment's presenter binder by this name; RebindCardFragmentPresenterBinder is written for it, the tree had none.
package app.rebind2;

public class RebindCardFragment$$PresentersBinder extends RebindCardFragmentPresenterBinder {
}
