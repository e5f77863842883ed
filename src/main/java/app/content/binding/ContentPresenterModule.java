package app.content.binding;

import java.util.ArrayList;
import java.util.List;

import app.presenter.factory.OnboardingHowGetCashPresenter;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

/**
 * Binds the "presenter" field of the page to its presenter.
 */
public class ContentPresenterModule extends PresenterBinder<PageFragment> {

    /**
     * The only binding in this module. Its name string matches the field that bind() assigns.
     */
    public class ContentPresenterBinding extends PresenterField<PageFragment> {
        public ContentPresenterBinding() {
            super("presenter", null, OnboardingHowGetCashPresenter.class);
        }

        @Override
        public void bind(PageFragment screen, MvpPresenter presenter) {
            // This cast throws ClassCastException if the presenter is not an
            // OnboardingHowGetCashPresenter.
            screen.presenter = (OnboardingHowGetCashPresenter)presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(PageFragment screen) {
            return screen.createPresenter();
        }
    }

    @Override
    public List<PresenterField<? super PageFragment>> getPresenterFields() {
        // The capacity is 1 because exactly one binding is added.
        List<PresenterField<? super PageFragment>> bindings = new ArrayList<>(1);
        bindings.add(new ContentPresenterBinding());

        return bindings;
    }
}
