// Moxy's binder for PersonalizationShopsFragment (the tree had none): binds its presenter field with the view's createPresenter.
package personalization.shops;

import java.util.ArrayList;
import java.util.List;

import app.personalization.shops.PersonalizationShopsPresenter;
import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class PersonalizationShopsFragment$$PresentersBinder extends PresenterBinder<PersonalizationShopsFragment> {

    @Override
    public List<PresenterField<? super PersonalizationShopsFragment>> getPresenterFields() {
        List<PresenterField<? super PersonalizationShopsFragment>> fields = new ArrayList<>(1);
        fields.add(new PresenterBinding());
        return fields;
    }

    public class PresenterBinding extends PresenterField<PersonalizationShopsFragment> {

        public PresenterBinding() {
            super("presenter", null, PersonalizationShopsPresenter.class);
        }

        @Override
        public void bind(PersonalizationShopsFragment target, MvpPresenter presenter) {
            target.presenter = (PersonalizationShopsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(PersonalizationShopsFragment target) {
            return target.createPresenter();
        }
    }
}
