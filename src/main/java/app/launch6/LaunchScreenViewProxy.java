package app.launch6;

import B.a_2;
import B.b_2;

import screens.LaunchScreen;

public class LaunchScreenViewProxy extends a_2<CashBackFlowView> implements CashBackFlowView {

    @Override
    public void navigateTo(LaunchScreen... launchScreen) {
        // Varargs arrive as one array, and the command keeps that same array, so a caller that
        // passes its own array and later changes it alters what a(v) forwards.
        final SetLaunchScreenCommand command = new SetLaunchScreenCommand(launchScreen);
        b.b(command);
        if (Cc()) {
            return;
        }
        for (CashBackFlowView view : c) {
            view.navigateTo(launchScreen);
        }
        b.a(command);
    }

    /**
     * The command for setting the launch screen.
     */
    public class SetLaunchScreenCommand extends b_2<CashBackFlowView> {

        public final LaunchScreen[] launchScreen;

        SetLaunchScreenCommand(LaunchScreen[] launchScreen) {
            super("setLaunchScreen", C.d_2.class);
            this.launchScreen = launchScreen;
        }

        @Override
        public void a(CashBackFlowView v) {
            v.navigateTo(launchScreen);
        }
    }
}
