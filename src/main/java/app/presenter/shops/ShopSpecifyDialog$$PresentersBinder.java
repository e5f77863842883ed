// Moxy finds ShopSpecifyDialog's presenter binder by this name: the tree's PresenterFactory binds it.
package app.presenter.shops;

public class ShopSpecifyDialog$$PresentersBinder extends PresenterFactory {
}
