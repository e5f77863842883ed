// Moxy finds OfflineShopDialog's presenter binder by this name: the tree's OfflineShopPresenterFactory binds it.
package app.presenter.shops;

public class OfflineShopDialog$$PresentersBinder extends OfflineShopPresenterFactory {
}
