package dailytask.result;

import moxy.viewstate.MvpViewState;
import changephone.ChangePhoneDispatcher;
import moxy.MvpView;
import moxy.ViewStateProvider;

/**
 * Each call to getViewState() builds a new ChangePhoneDispatcher; nothing is cached here.
 */
public class ChangePhoneModule extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ChangePhoneDispatcher();
    }
}
