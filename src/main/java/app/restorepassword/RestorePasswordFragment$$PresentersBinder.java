// Moxy finds RestorePasswordFragment's presenter binder by this name: the tree's RestorePasswordPresenterBinder binds it.
package app.restorepassword;

public class RestorePasswordFragment$$PresentersBinder extends RestorePasswordPresenterBinder {
}
