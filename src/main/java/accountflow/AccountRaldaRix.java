package accountflow;

import binding.PresenterBinding;

import app.launch.screen.AuthScreenPresenter;
import app.registry3.MvpBinder;
import app.registry3.Presenter;

import com.melrenia.checkscan.presentation.flows.account.view.AccountFlowFragment;

import java.util.ArrayList;
import java.util.List;

public class AccountRaldaRix extends MvpBinder<AccountFlowFragment> {
    @Override
    public List<PresenterBinding<AccountFlowFragment>> getPresenterBindings(){
        // The capacity of 1 matches the single binding added below.
        List<PresenterBinding<AccountFlowFragment>> presenterBindings = new ArrayList<>(1);
        presenterBindings.add(new AccountFlowPresenterBinding());
        return presenterBindings;
    }
    public class AccountFlowPresenterBinding extends PresenterBinding<AccountFlowFragment> {
        public AccountFlowPresenterBinding() {
            super("presenter", null, AuthScreenPresenter.class);
        }

        @Override
        public void bind(AccountFlowFragment target, Presenter presenter) {
            // The cast throws ClassCastException unless the presenter is an AuthScreenPresenter.
            // The result is stored in the field named flow.
            target.flow = (AuthScreenPresenter) presenter;
        }
        @Override
        public Presenter<?> providePresenter(AccountFlowFragment target) {
            // The fragment's own createFlow creates the presenter.
            return target.createFlow();
        }
    }
}
