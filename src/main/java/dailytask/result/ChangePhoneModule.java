package dailytask.result;

import moxy.viewstate.MvpViewState;
import changephone.ChangePhoneDispatcher;
import moxy.MvpView;
import moxy.ViewStateProvider;

/**
 * Each call to a() builds a new ChangePhoneDispatcher; nothing is cached here.
 */
public class ChangePhoneModule extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> a() {
        return new ChangePhoneDispatcher();
    }
}
