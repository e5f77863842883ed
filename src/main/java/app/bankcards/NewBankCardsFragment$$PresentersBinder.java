// Moxy's binder for NewBankCardsFragment (the tree had none): binds its presenter field with the view's createPresenter.
package app.bankcards;

import java.util.ArrayList;
import java.util.List;

import app.cashback6.CashBackPresenter;
import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class NewBankCardsFragment$$PresentersBinder extends PresenterBinder<NewBankCardsFragment> {

    @Override
    public List<PresenterField<? super NewBankCardsFragment>> getPresenterFields() {
        List<PresenterField<? super NewBankCardsFragment>> fields = new ArrayList<>(1);
        fields.add(new PresenterBinding());
        return fields;
    }

    public class PresenterBinding extends PresenterField<NewBankCardsFragment> {

        public PresenterBinding() {
            super("presenter", null, CashBackPresenter.class);
        }

        @Override
        public void bind(NewBankCardsFragment target, MvpPresenter presenter) {
            target.presenter = (CashBackPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(NewBankCardsFragment target) {
            return target.createPresenter();
        }
    }
}
