package dialogs;

import viewstate.ViewDispatcher;
import app.registry3.CouponScreen;
import app.registry3.NavigationBase;
import torridor.TorriDorViewDispatcher;

public class DialogPresenterProvider extends NavigationBase {
    @Override
    public ViewDispatcher<? extends CouponScreen> createViewDispatcher() {
        // Every call returns a new TorriDorViewDispatcher.
        return new TorriDorViewDispatcher();
    }
}
