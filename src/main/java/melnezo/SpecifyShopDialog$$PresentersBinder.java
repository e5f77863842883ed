// Moxy finds SpecifyShopDialog's presenter binder by this name: the tree's ShopPresenterBinder binds it.
package melnezo;

public class SpecifyShopDialog$$PresentersBinder extends ShopPresenterBinder {
}
