// Moxy finds NotificationsPresenter's view state by this name: the tree's NotificationsPresenterProvider provides it.
package app.notifications;

public class NotificationsPresenter$$ViewStateProvider extends NotificationsPresenterProvider {
}
