// Moxy finds ListingFragment's presenter binder by this name: the tree's ListingPresenterProvider binds it.
package app.listing;

public class ListingFragment$$PresentersBinder extends ListingPresenterProvider {
}
