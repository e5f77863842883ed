// Moxy finds AddShopDialog's presenter binder by this name: the tree's ScreenPresenterBinder binds it.
package melnezo;

public class AddShopDialog$$PresentersBinder extends ScreenPresenterBinder {
}
