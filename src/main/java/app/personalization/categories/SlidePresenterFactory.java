package app.personalization.categories;

import java.util.ArrayList;
import java.util.List;

import binding.PresenterBinding;

import app.launch3.PersonalizationPresenter;

import app.registry3.MvpBinder;
import app.registry3.Presenter;

public class SlidePresenterFactory extends MvpBinder<PersonalizationCategoriesFragment> {

    @Override
    public List<PresenterBinding<PersonalizationCategoriesFragment>> getPresenterBindings() {
        // Capacity 1 matches the single binding added below.
        List<PresenterBinding<PersonalizationCategoriesFragment>> bindings = new ArrayList<>(1);
        bindings.add(new SlidePresenterBinding());
        return bindings;
    }

    /**
     * Non-static inner class, so it holds a reference to its SlidePresenterFactory.
     */
    public class SlidePresenterBinding
            extends PresenterBinding<PersonalizationCategoriesFragment> {

        public SlidePresenterBinding() {
            // The "presenter" tag matches the field assigned in bind.
            super("presenter", null, PersonalizationPresenter.class);
        }

        @Override
        public void bind(PersonalizationCategoriesFragment target, Presenter presenter) {
            target.presenter = (PersonalizationPresenter) presenter;
        }

        @Override
        public Presenter<?> providePresenter(PersonalizationCategoriesFragment target) {
            Presenter presenter = target.createPresenter();
            return presenter;
        }
    }
}
