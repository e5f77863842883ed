package app.launch.screen;

import launch.LaunchScreen;

/**
 * Records each view command and forwards it to the attached views.
 */
public class LaunchScreenPresenterDispatcher extends B.a_2<AuthSecondaryView> implements AuthSecondaryView {

    public class SetLaunchScreenPresenterEvent extends B.b_2<AuthSecondaryView> {
        /**
         * Holds the caller's varargs array by reference. Later changes to it show up when a()
         * passes it on.
         */
        public final LaunchScreen[] args;

        SetLaunchScreenPresenterEvent(LaunchScreen[] args) {
            super("setLaunchScreen", C.d_2.class);
            this.args = args;
        }

        @Override
        public void a(AuthSecondaryView v) {
            v.navigateTo(args);
        }
    }

    @Override
    public void navigateTo(LaunchScreen... screens) {
        SetLaunchScreenPresenterEvent event = new SetLaunchScreenPresenterEvent(screens);
        // The event is handed to b.b even when Cc() then stops forwarding. b.a follows only a
        // completed loop.
        b.b(event);
        if (Cc()) {
            return;
        }

        for (AuthSecondaryView v : c) {
            v.navigateTo(screens);
        }

        b.a(event);
    }
}
