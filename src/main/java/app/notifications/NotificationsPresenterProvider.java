package app.notifications;

import app.registry3.h;
import app.registry3.l_2;

public class NotificationsPresenterProvider extends l_2 {
    @Override
    public B.a_2<? extends h> a() {
        // Returns a new NotificationsViewRouter on every call.
        return new NotificationsViewRouter();
    }
}
