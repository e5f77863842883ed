// Moxy finds UpridFragment's presenter binder by this name: the tree's PassportPresenterProvider binds it.
package app.passport.view;

public class UpridFragment$$PresentersBinder extends PassportPresenterProvider {
}
