/*
 * Gives Moxy a fresh BottomSheetViewDispatcher, from the bottomsheet package, as the view state
 * each time getViewState runs.
 */
package telberix;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;
import bottomsheet.BottomSheetViewDispatcher;

public class ListScreenProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new BottomSheetViewDispatcher();
    }
}
