// Moxy finds MelleDexFragment's presenter binder by this name: the tree's PresenterProvider binds it.
package app.data2;

public class MelleDexFragment$$PresentersBinder extends PresenterProvider {
}
