package app.personalization.categories;

import java.util.ArrayList;
import java.util.List;

import moxy.presenter.PresenterField;

import app.launch3.PersonalizationPresenter;

import moxy.PresenterBinder;
import moxy.MvpPresenter;

public class PersonalizationCategoriesFragment$$PresentersBinder extends PresenterBinder<PersonalizationCategoriesFragment> {

    @Override
    public List<PresenterField<? super PersonalizationCategoriesFragment>> getPresenterFields() {
        // Capacity 1 matches the single binding added below.
        List<PresenterField<? super PersonalizationCategoriesFragment>> bindings = new ArrayList<>(1);
        bindings.add(new SlidePresenterBinding());
        return bindings;
    }

    /**
     * Non-static inner class, so it holds a reference to its SlidePresenterFactory.
     */
    public class SlidePresenterBinding
            extends PresenterField<PersonalizationCategoriesFragment> {

        public SlidePresenterBinding() {
            // The "presenter" tag matches the field assigned in bind.
            super("presenter", null, PersonalizationPresenter.class);
        }

        @Override
        public void bind(PersonalizationCategoriesFragment target, MvpPresenter presenter) {
            target.presenter = (PersonalizationPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(PersonalizationCategoriesFragment target) {
            MvpPresenter presenter = target.createPresenter();
            return presenter;
        }
    }
}
