// Moxy finds OnlineShopDialog's presenter binder by this name: the tree's OnlineShopPresenterFactory binds it.
package app.presenter.shops;

public class OnlineShopDialog$$PresentersBinder extends OnlineShopPresenterFactory {
}
