package app.promotion;

import app.navigation.LaunchScreen;

import java.util.Iterator;

/**
 * Forwards navigateTo to every element of c. It also keeps the screens in a command so a() can
 * repeat the call.
 */
public class LaunchScreenViewProxy extends B.a_2<PromotionFlowDirections> implements PromotionFlowDirections {
    @Override
    public void navigateTo(LaunchScreen... launchScreenArr) {
        SetLaunchScreenCommand command = new SetLaunchScreenCommand(launchScreenArr);
        b.b(command);
        // When Cc() is true, the call ends after b.b. The views are not called and b.a is not
        // reached.
        if (Cc()) return;
        Iterator<PromotionFlowDirections> it =
            this.c.iterator();
        while (it.hasNext()) {
            it.next().navigateTo(launchScreenArr);
        }
        b.a(command);
    }

    public class SetLaunchScreenCommand extends B.b_2<PromotionFlowDirections> {
        /**
         * Holds the varargs array itself. If a caller passes an explicit array and edits it later,
         * a() sees the edited contents.
         */
        public final LaunchScreen[] screens;

        SetLaunchScreenCommand(LaunchScreen[] launchScreenArr) {
            super("setLaunchScreen", C.d_2.class);
            this.screens = launchScreenArr;
        }

        @Override
        public void a(PromotionFlowDirections promotionFlowDirections) {
            promotionFlowDirections.navigateTo(this.screens);
        }
    }
}
