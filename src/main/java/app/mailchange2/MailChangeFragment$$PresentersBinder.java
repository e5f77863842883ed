// Moxy finds MailChangeFragment's presenter binder by this name: the tree's MailChangeModule binds it.
package app.mailchange2;

public class MailChangeFragment$$PresentersBinder extends MailChangeModule {
}
