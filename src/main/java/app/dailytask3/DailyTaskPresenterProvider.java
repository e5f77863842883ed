package app.dailytask3;

import dailytask.noattempts.DailyTaskNoAttemptsPresenter;

import java.util.ArrayList;
import java.util.List;

import app.registry3.f_2;
import app.registry3.i_2;

public class DailyTaskPresenterProvider extends i_2<DailyTaskNoAttemptsDialog> {

    @Override
    public List<A.a_2<DailyTaskNoAttemptsDialog>> a() {
        // Capacity 1 matches the single binding added below.
        List<A.a_2<DailyTaskNoAttemptsDialog>> bindings = new ArrayList<>(1);
        bindings.add(new PresenterBinding());
        return bindings;
    }

    public class PresenterBinding extends A.a_2<DailyTaskNoAttemptsDialog> {

        public PresenterBinding() {
            // The tag "presenter" matches the field that a assigns on the target.
            super("presenter", null, DailyTaskNoAttemptsPresenter.class);
        }

        @Override
        public void a(DailyTaskNoAttemptsDialog target,
                                  f_2 presenter) {

            // Throws ClassCastException if the presenter passed in is not a
            // DailyTaskNoAttemptsPresenter.
            target.presenter = (DailyTaskNoAttemptsPresenter) presenter;
        }

        @Override
        public f_2<?> d(DailyTaskNoAttemptsDialog target) {
            // Creation is left to the dialog, so it decides how its presenter is built.
            return target.createPresenter();
        }
    }

};
