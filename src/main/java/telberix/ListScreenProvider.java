package telberix;

import app.registry3.CouponScreen;
import app.registry3.NavigationBase;
import viewstate.ViewDispatcher;
import bottomsheet.BottomSheetViewDispatcher;

/**
 * Returns a new BottomSheetViewDispatcher from the bottomsheet package on each call.
 */
public class ListScreenProvider extends NavigationBase {
    @Override
    public ViewDispatcher<? extends CouponScreen> createDispatcher() {
        return new BottomSheetViewDispatcher();
    }
}
