package app.bankcard.options2;

import app.bankcard.options.BankCardsPresenter;

import com.melrenia.checkscan.presentation.bankCardOptions.view.BankCardOptionsFragment;

import java.util.ArrayList;
import java.util.List;

import app.registry3.f_2;
import app.registry3.i_2;

/**
 * Supplies the single binding that fills the fragment's presenter field.
 */
public class BankCardOptionsPresenterBinder extends i_2<BankCardOptionsFragment> {
    @Override
    public List<A.a_2<BankCardOptionsFragment>> a() {
        List<A.a_2<BankCardOptionsFragment>> result = new ArrayList(1);
        result.add(new BankCardPresenterBinding());
        return result;
    }

    public class BankCardPresenterBinding extends A.a_2<BankCardOptionsFragment> {
        public BankCardPresenterBinding() {
            // The name matches the field set in a, and the class must match the cast there.
            super("presenter", null, BankCardsPresenter.class);
        }

        @Override
        public void a(BankCardOptionsFragment instance, f_2 presenter) {
            // Throws ClassCastException unless the supplied presenter is a BankCardsPresenter.
            instance.presenter = (BankCardsPresenter) presenter;
        }

        @Override
        public f_2<?> d(BankCardOptionsFragment instance) {
            // The fragment builds its own presenter; this binding only delegates.
            return instance.createPresenter();
        }
    }
}
