// Moxy finds InnNotDetectedDialog's presenter binder by this name: the tree's InnNotDetectedPresenterFactory binds it.
package app.presenter.shops;

public class InnNotDetectedDialog$$PresentersBinder extends InnNotDetectedPresenterFactory {
}
