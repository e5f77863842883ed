// Moxy finds BareFragment's presenter binder by this name; BareFragmentPresenterBinder is written for it, the tree had none.
package ui.update;

public class BareFragment$$PresentersBinder extends BareFragmentPresenterBinder {
}
