// Moxy finds LoadingFragment's presenter binder by this name: the tree's PresenterBinders binds it.
package app.presenter3;

public class LoadingFragment$$PresentersBinder extends PresenterBinders {
}
