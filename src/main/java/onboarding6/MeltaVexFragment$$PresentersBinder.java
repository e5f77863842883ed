// Moxy finds MeltaVexFragment's presenter binder by this name; MeltaVexFragmentPresenterBinder is written for it, the tree had none.
package onboarding6;

public class MeltaVexFragment$$PresentersBinder extends MeltaVexFragmentPresenterBinder {
}
