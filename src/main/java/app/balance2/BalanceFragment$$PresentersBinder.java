package app.balance2;

import java.util.ArrayList;
import java.util.List;

import app.balance.presenter.BalancePresenter;
import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

/**
 * Binds BalancePresenter into BalanceFragment.presenter; the list holds exactly this one field.
 */
public class BalanceFragment$$PresentersBinder extends PresenterBinder<BalanceFragment> {

    @Override
    public List<PresenterField<? super BalanceFragment>> getPresenterFields() {
        List<PresenterField<? super BalanceFragment>> bindings = new ArrayList<>(1);
        bindings.add(new PresenterBinding());
        return bindings;
    }

    public class PresenterBinding extends PresenterField<BalanceFragment> {
        public PresenterBinding() {
            super("presenter", null, BalancePresenter.class);
        }

        @Override
        public void bind(BalanceFragment target, MvpPresenter p) {
            // Throws ClassCastException if the supplied presenter is not a BalancePresenter.
            target.presenter = (BalancePresenter)p;
        }

        @Override
        public MvpPresenter<?> providePresenter(BalanceFragment target) {
            // Creating the presenter is left to the fragment.
            return target.createPresenter();
        }
    }    
    
}
