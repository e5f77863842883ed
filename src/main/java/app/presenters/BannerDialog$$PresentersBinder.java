// Moxy finds BannerDialog's presenter binder by this name: the tree's PresenterFactory binds it.
package app.presenters;

public class BannerDialog$$PresentersBinder extends PresenterFactory {
}
