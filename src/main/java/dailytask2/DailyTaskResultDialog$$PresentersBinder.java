// Moxy's binder for DailyTaskResultDialog (the tree had none): binds its presenter field with the view's providePresenter.
package dailytask2;

import java.util.ArrayList;
import java.util.List;

import dailytask.result.DailyTaskResultPresenter;
import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class DailyTaskResultDialog$$PresentersBinder extends PresenterBinder<DailyTaskResultDialog> {

    @Override
    public List<PresenterField<? super DailyTaskResultDialog>> getPresenterFields() {
        List<PresenterField<? super DailyTaskResultDialog>> fields = new ArrayList<>(1);
        fields.add(new PresenterBinding());
        return fields;
    }

    public class PresenterBinding extends PresenterField<DailyTaskResultDialog> {

        public PresenterBinding() {
            super("presenter", null, DailyTaskResultPresenter.class);
        }

        @Override
        public void bind(DailyTaskResultDialog target, MvpPresenter presenter) {
            target.presenter = (DailyTaskResultPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(DailyTaskResultDialog target) {
            return target.providePresenter();
        }
    }
}
