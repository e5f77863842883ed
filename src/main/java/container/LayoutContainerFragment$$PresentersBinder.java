// Moxy finds LayoutContainerFragment's presenter binder by this name; LayoutContainerFragmentPresenterBinder is written for it, the tree had none.
package container;

public class LayoutContainerFragment$$PresentersBinder extends LayoutContainerFragmentPresenterBinder {
}
