/*
 * Lets Moxy fill in one presenter on an ActionIds target. getPresenterFields returns a single
 * field: its providePresenter asks the target to create the presenter, and its bind casts it to
 * TransferSBPPresenter and stores it in target.presenter.
 */
package offer.landing.ui;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import transfer.sbp.presenter.TransferSBPPresenter;

import java.util.ArrayList;
import java.util.List;
import moxy.presenter.PresenterField;

public class TransferPresenterBinder extends PresenterBinder<ActionIds> {
    @Override
    public List<PresenterField<? super ActionIds>> getPresenterFields() {
        List<PresenterField<? super ActionIds>> binders = new ArrayList<>(1);
        binders.add(new TransferPresenterField());
        return binders;
    }

    public class TransferPresenterField extends PresenterField<ActionIds> {
        public TransferPresenterField() {
            // Passes the tag "presenter", a null presenter id and the presenter class this field
            // holds.
            super("presenter", null, TransferSBPPresenter.class);
        }

        @Override
            public void bind(ActionIds target, MvpPresenter presenter) {
            target.presenter = (TransferSBPPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ActionIds target) {
            return target.createPresenter();
        }
    }
}
