// Moxy finds DetailsFragment's presenter binder by this name: the tree's FragmentBinder binds it.
package checkscan.details;

public class DetailsFragment$$PresentersBinder extends FragmentBinder {
}
