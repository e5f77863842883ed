// Moxy's binder for AllSpecialsFragment (the tree had none): binds its presenter field with the view's createPresenter.
package specials;

import java.util.ArrayList;
import java.util.List;

import app.bonuses.specials.BonusesPresenter;
import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class AllSpecialsFragment$$PresentersBinder extends PresenterBinder<AllSpecialsFragment> {

    @Override
    public List<PresenterField<? super AllSpecialsFragment>> getPresenterFields() {
        List<PresenterField<? super AllSpecialsFragment>> fields = new ArrayList<>(1);
        fields.add(new PresenterBinding());
        return fields;
    }

    public class PresenterBinding extends PresenterField<AllSpecialsFragment> {

        public PresenterBinding() {
            super("presenter", null, BonusesPresenter.class);
        }

        @Override
        public void bind(AllSpecialsFragment target, MvpPresenter presenter) {
            target.presenter = (BonusesPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(AllSpecialsFragment target) {
            return target.createPresenter();
        }
    }
}
