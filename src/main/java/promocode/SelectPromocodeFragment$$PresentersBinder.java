// Moxy finds SelectPromocodeFragment's presenter binder by this name: the tree's SelectPromocodePresenterBinder binds it.
package promocode;

public class SelectPromocodeFragment$$PresentersBinder extends SelectPromocodePresenterBinder {
}
