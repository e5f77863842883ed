// Moxy finds ProductsFlowFragment's presenter binder by this name: the tree's LaunchScreenPresenterBinder binds it.
package app.launchscreen3;

public class ProductsFlowFragment$$PresentersBinder extends LaunchScreenPresenterBinder {
}
