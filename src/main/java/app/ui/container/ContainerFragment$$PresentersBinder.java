// Moxy finds ContainerFragment's presenter binder by this name: the tree's FragmentBinder binds it.
package app.ui.container;

public class ContainerFragment$$PresentersBinder extends FragmentBinder {
}
