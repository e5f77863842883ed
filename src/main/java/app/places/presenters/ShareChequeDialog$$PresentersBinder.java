// Moxy finds ShareChequeDialog's presenter binder by this name: the tree's PlacesPresenterBinder binds it.
package app.places.presenters;

public class ShareChequeDialog$$PresentersBinder extends PlacesPresenterBinder {
}
