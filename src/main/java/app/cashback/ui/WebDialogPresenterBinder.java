/*
 * Tells Moxy how to supply HowGetCashbackDialog's presenter. getPresenterFields returns one
 * binding. Moxy calls its providePresenter to have the dialog build the presenter, then calls bind
 * to store the presenter it keeps in the dialog.
 */
package app.cashback.ui;

import app.cashback.presenter.CardOptionsPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

/**
 * One binding that fills HowGetCashbackDialog.presenter with a CardOptionsPresenter.
 */
public class WebDialogPresenterBinder extends PresenterBinder<HowGetCashbackDialog> {
    @Override
    public List<PresenterField<? super HowGetCashbackDialog>> getPresenterFields() {
        List<PresenterField<? super HowGetCashbackDialog>> result = new ArrayList<>(1);
        result.add(new WebDialogPresenterBinding());
        return result;
    }

    public class WebDialogPresenterBinding extends PresenterField<HowGetCashbackDialog> {
        public WebDialogPresenterBinding() {
            super("presenter", null, CardOptionsPresenter.class);
        }

        @Override
        public void bind(HowGetCashbackDialog instance, MvpPresenter presenter) {
            // The cast throws ClassCastException if the presenter is not a CardOptionsPresenter,
            // the class this binding declares.
            instance.presenter = (CardOptionsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(HowGetCashbackDialog instance) {
            // The dialog's own factory method builds the presenter, so any constructor arguments
            // are chosen there.
            return instance.createPresenter();
        }
    }
}
