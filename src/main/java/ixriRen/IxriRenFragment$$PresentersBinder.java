// Moxy finds IxriRenFragment's presenter binder by this name: the tree's ProcessPresenterProvider binds it.
package ixriRen;

public class IxriRenFragment$$PresentersBinder extends ProcessPresenterProvider {
}
