// Moxy finds KdvWebViewFragment's presenter binder by this name: the tree's PresenterBinding binds it.
package app.kdv;

public class KdvWebViewFragment$$PresentersBinder extends PresenterBinding {
}
