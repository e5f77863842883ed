package app.profile.reason;

import launch.LaunchScreen;

public class LaunchScreenDispatcher extends B.a_2<ProfileReasonView> implements ProfileReasonView {

    @Override
    public void navigateTo(LaunchScreen... args) {
        // The command reaches b.b before the Cc() check. Only the loop over c and the call to b.a
        // are skipped when Cc() is true.
        LaunchScreenCommand aCommand = new LaunchScreenCommand(args);
        b.b(aCommand);

        if (Cc()) {
            return;
        }

        for (ProfileReasonView aViewState : c) {
            aViewState.navigateTo(args);
        }

        b.a(aCommand);
    }

    public class LaunchScreenCommand extends B.b_2<ProfileReasonView> {
        public final LaunchScreen[] args;

        LaunchScreenCommand(LaunchScreen[] args) {
            // This uses the same tag and C.d_2 argument as the valravo command of the same
            // name. The array is stored without copying.
            super("setLaunchScreen", C.d_2.class);
            this.args = args;
        }


        @Override
        public void a(ProfileReasonView view) {
            view.navigateTo(args);
        }
    }
}
