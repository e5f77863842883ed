// Moxy finds ChildContainerFragment's presenter binder by this name: the tree's FragmentBinder binds it.
package ordercard;

public class ChildContainerFragment$$PresentersBinder extends FragmentBinder {
}
