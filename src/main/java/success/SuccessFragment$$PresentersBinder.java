// Moxy finds SuccessFragment's presenter binder by this name; SuccessFragmentPresenterBinder is written for it, the tree had none.
package success;

public class SuccessFragment$$PresentersBinder extends SuccessFragmentPresenterBinder {
}
