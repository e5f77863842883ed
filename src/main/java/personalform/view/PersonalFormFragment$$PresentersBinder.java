// Moxy's binder for PersonalFormFragment (the tree had none): binds its presenter field with the view's createPresenter.
package personalform.view;

import java.util.ArrayList;
import java.util.List;

import app.tasks.grouped.GroupedTasksPresenter;
import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class PersonalFormFragment$$PresentersBinder extends PresenterBinder<PersonalFormFragment> {

    @Override
    public List<PresenterField<? super PersonalFormFragment>> getPresenterFields() {
        List<PresenterField<? super PersonalFormFragment>> fields = new ArrayList<>(1);
        fields.add(new PresenterBinding());
        return fields;
    }

    public class PresenterBinding extends PresenterField<PersonalFormFragment> {

        public PresenterBinding() {
            super("presenter", null, GroupedTasksPresenter.class);
        }

        @Override
        public void bind(PersonalFormFragment target, MvpPresenter presenter) {
            target.presenter = (GroupedTasksPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(PersonalFormFragment target) {
            return target.createPresenter();
        }
    }
}
