package app.transfer;

import app.withdrawal2.WithdrawalMethodsPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

/**
 * Binds the single presenter of WithdrawalMethodsFragment, which is why the list is sized for
 * exactly one entry.
 */
public class WithdrawalMethodsFragment$$PresentersBinder extends PresenterBinder<WithdrawalMethodsFragment> {

    @Override
    public List<PresenterField<? super WithdrawalMethodsFragment>> getPresenterFields() {
        List<PresenterField<? super WithdrawalMethodsFragment>> bindings = new ArrayList<>(1);
        bindings.add(new TransferPresenterBinder());
        return bindings;
    }

    public class TransferPresenterBinder extends PresenterField<WithdrawalMethodsFragment> {

        public TransferPresenterBinder() {
            super("presenter", null, WithdrawalMethodsPresenter.class);
        }

        @Override
        public void bind(WithdrawalMethodsFragment fragment, MvpPresenter presenter) {
            // Assigns straight into the fragment's presenter field, so that field must stay
            // non-final and visible here. A presenter of any other class fails at this cast.
            fragment.presenter = (WithdrawalMethodsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(WithdrawalMethodsFragment fragment) {
            // Creation is left to the fragment's own factory method rather than built here.
            return fragment.providePresenter();
        }
    }
}
