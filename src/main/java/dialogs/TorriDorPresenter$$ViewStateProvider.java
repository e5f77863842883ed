package dialogs;

import moxy.viewstate.MvpViewState;
import moxy.MvpView;
import moxy.ViewStateProvider;
import torridor.TorriDorViewDispatcher;

public class TorriDorPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        // Every call returns a new TorriDorViewDispatcher.
        return new TorriDorViewDispatcher();
    }
}
