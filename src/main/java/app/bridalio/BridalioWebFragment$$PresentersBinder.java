// Moxy finds BridalioWebFragment's presenter binder by this name: the tree's LandingPresenterBinder binds it.
package app.bridalio;

public class BridalioWebFragment$$PresentersBinder extends LandingPresenterBinder {
}
