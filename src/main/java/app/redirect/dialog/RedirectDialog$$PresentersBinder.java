// Moxy finds RedirectDialog's presenter binder by this name; RedirectDialogPresenterBinder is written for it, the tree had none.
package app.redirect.dialog;

public class RedirectDialog$$PresentersBinder extends RedirectDialogPresenterBinder {
}
