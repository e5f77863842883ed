/*
 * Supplies Moxy with the notifications screen's view state by creating a new
 * NotificationsViewRouter on every call.
 */
package app.notifications;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class NotificationsPresenterProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new NotificationsViewRouter();
    }
}
