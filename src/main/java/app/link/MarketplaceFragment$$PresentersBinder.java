// Moxy finds MarketplaceFragment's presenter binder by this name: the tree's LinkPresenterProvider binds it.
package app.link;

public class MarketplaceFragment$$PresentersBinder extends LinkPresenterProvider {
}
