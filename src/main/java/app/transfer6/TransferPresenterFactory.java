package app.transfer6;

import moxy.MvpView;
import moxy.viewstate.MvpViewState;

import moxy.ViewStateProvider;

public class TransferPresenterFactory extends ViewStateProvider {
    @Override // z.l_2
    public MvpViewState<? extends MvpView> getViewState() {
        return new TransferViewProxy();
    }
}
