// Moxy finds NotificationsFragment's presenter binder by this name; NotificationsFragmentPresenterBinder is written for it, the tree had none.
package notifications;

public class NotificationsFragment$$PresentersBinder extends NotificationsFragmentPresenterBinder {
}
