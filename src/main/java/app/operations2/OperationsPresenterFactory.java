package app.operations2;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class OperationsPresenterFactory extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> a() {
        return new OperationsViewDispatcher();
    }
}
