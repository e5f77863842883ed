package app.marketplace;

// Records each view call as a command and forwards it to the attached views, if any.
public class MarketPlaceViewState extends B.a_2<MarketPlaceFlowView> implements MarketPlaceFlowView {

    @Override
    public void setLaunchScreen(z0.c... screens) {
        // The varargs array is stored as is. If a caller passes its own array and edits it later,
        // a(view) passes the edited contents.
        SetLaunchScreenCommand command = new SetLaunchScreenCommand(screens);
        b.b(command);
        if (Cc()) return;
        for (MarketPlaceFlowView view : c) {
            view.setLaunchScreen(screens);
        }
        b.a(command);
    }

    public class SetLaunchScreenCommand extends B.b_2<MarketPlaceFlowView> {

        public final z0.c[] screens;

        SetLaunchScreenCommand(z0.c[] screens) {
            // C.d_2.class here rather than C.c.class.
            super("setLaunchScreen", C.d_2.class);
            this.screens = screens;
        }

        @Override
        public void a(MarketPlaceFlowView view) {
            view.setLaunchScreen(screens);
        }
    }
}
