package app.launchscreen3;

import launch.LaunchScreen;

import B.a_2;
import B.b_2;

/**
 * Sends navigateTo to every view in c and wraps the call in a command tagged with C.d_2.class.
 */
public class LaunchScreenView extends a_2<ProductsFlowScreen> implements ProductsFlowScreen {
    public class SetLaunchScreenCommand extends b_2<ProductsFlowScreen> {
        public final LaunchScreen[] launchScreens;

        SetLaunchScreenCommand(LaunchScreen[] launchScreenArr) {
            super("setLaunchScreen", C.d_2.class);
            // Keeps the varargs array itself. If a caller passes an array and later changes it,
            // the replayed call sees those changes. A call with no arguments stores an empty
            // array.
            launchScreens = launchScreenArr;
        }

        @Override
        public void a(ProductsFlowScreen value) {
            value.navigateTo(launchScreens);
        }
    }

    @Override
    public void navigateTo(LaunchScreen... launchScreens) {
        // b.b runs before the Cc() early return. b.a runs only after all views in c have been
        // called.
        SetLaunchScreenCommand command = new SetLaunchScreenCommand(launchScreens);
        b.b(command);
        if (Cc()) {
            return;
        }
        for (ProductsFlowScreen view : c) {
            view.navigateTo(launchScreens);
        }
        b.a(command);
    }
}
