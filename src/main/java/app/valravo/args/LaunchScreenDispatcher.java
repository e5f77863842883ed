package app.valravo.args;

import launch.LaunchScreen;

public class LaunchScreenDispatcher extends B.a_2<ValraVoView> implements ValraVoView {

    @Override
    public void navigateTo(LaunchScreen... args) {
        LaunchScreenCommand aCommand = new LaunchScreenCommand(args);
        // The command goes to b.b before the Cc() check. So it has been handed over even when the
        // loop and b.a are skipped.
        b.b(aCommand);

        if (Cc()) {
            return;
        }

        for (ValraVoView aViewState : c) {
            aViewState.navigateTo(args);
        }

        b.a(aCommand);
    }

    public class LaunchScreenCommand extends B.b_2<ValraVoView> {
        public final LaunchScreen[] args;

        LaunchScreenCommand(LaunchScreen[] args) {
            super("setLaunchScreen", C.d_2.class);
            // The caller's array itself is kept, not a copy. It is empty when navigateTo was
            // called with no arguments.
            this.args = args;
        }

        @Override
        public void a(ValraVoView view) {
            view.navigateTo(args);
        }
    }
}
