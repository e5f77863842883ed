// Moxy finds GiftFragment's presenter binder by this name: the tree's GiftPresenterBindings binds it.
package app.gift2;

public class GiftFragment$$PresentersBinder extends GiftPresenterBindings {
}
