/*
 * Lets Moxy create and inject the presenter of a DailyTaskNoAttemptsDialog. getPresenterFields
 * returns one field binding. That binding's providePresenter asks the dialog itself to build the
 * presenter, and its bind then stores the result in the dialog's presenter field.
 */
package app.dailytask3;

import dailytask.noattempts.DailyTaskNoAttemptsPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class DailyTaskPresenterProvider extends PresenterBinder<DailyTaskNoAttemptsDialog> {

    @Override
    public List<PresenterField<? super DailyTaskNoAttemptsDialog>> getPresenterFields() {
        List<PresenterField<? super DailyTaskNoAttemptsDialog>> bindings = new ArrayList<>(1);
        bindings.add(new PresenterBinding());
        return bindings;
    }

    public class PresenterBinding extends PresenterField<DailyTaskNoAttemptsDialog> {

        public PresenterBinding() {
            // The tag "presenter" matches the field that bind assigns on the target.
            super("presenter", null, DailyTaskNoAttemptsPresenter.class);
        }

        @Override
        public void bind(DailyTaskNoAttemptsDialog target,
                                  MvpPresenter presenter) {

            // The cast succeeds only if the presenter handed in is a DailyTaskNoAttemptsPresenter,
            // which is the class declared to super.
            target.presenter = (DailyTaskNoAttemptsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(DailyTaskNoAttemptsDialog target) {
            return target.providePresenter();
        }
    }

};
