package app.navargs;

import com.melrenia.checkscan.presentation.flows.cashback.view.CashbackFlowFragment;

import java.util.ArrayList;
import java.util.List;

import app.launch6.CashBackFlowPresenter;
import app.registry3.MvpBinder;
import app.registry3.Presenter;

/**
 * Supplies the single binding that fills the "presenter" field of CashbackFlowFragment.
 */
public class CashbackFlowBinder extends MvpBinder<CashbackFlowFragment> {

    @Override
    public List<app.binding.PresenterBinding<CashbackFlowFragment>> getBindings() {
        List<app.binding.PresenterBinding<CashbackFlowFragment>> thisEqualCashBackFlowPresenterAnd = new ArrayList<>(1);
        thisEqualCashBackFlowPresenterAnd.add(new PresenterBinding());
        return thisEqualCashBackFlowPresenterAnd;
    }

    public class PresenterBinding extends app.binding.PresenterBinding<CashbackFlowFragment> {

        public PresenterBinding() {
            super("presenter", null, CashBackFlowPresenter.class);
        }

        @Override
        public void bind(CashbackFlowFragment target, Presenter presenter) {
            // The cast fails with ClassCastException unless the presenter is a
            // CashBackFlowPresenter.
            target.presenter = (CashBackFlowPresenter) presenter;
        }

        @Override
        public Presenter<?> getPresenter(CashbackFlowFragment target) {
            // Creation is left to the fragment itself.
            return target.createPresenter();
        }
    }
}
