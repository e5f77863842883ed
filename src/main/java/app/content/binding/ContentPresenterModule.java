package app.content.binding;

import java.util.ArrayList;
import java.util.List;

import app.presenter.factory.OnboardingHowGetCashPresenter;

import app.registry3.f_2;
import app.registry3.i_2;

/**
 * Binds the "presenter" field of the page to its presenter.
 */
public class ContentPresenterModule extends i_2<PageFragment> {

    /**
     * The only binding in this module. Its name string matches the field that a() assigns.
     */
    public class ContentPresenterBinding extends A.a_2<PageFragment> {
        public ContentPresenterBinding() {
            super("presenter", null, OnboardingHowGetCashPresenter.class);
        }

        @Override
        public void a(PageFragment screen, f_2 presenter) {
            // This cast throws ClassCastException if the presenter is not an
            // OnboardingHowGetCashPresenter.
            screen.presenter = (OnboardingHowGetCashPresenter)presenter;
        }

        @Override
        public f_2<?> d(PageFragment screen) {
            return screen.createPresenter();
        }
    }

    @Override
    public List<A.a_2<PageFragment>> a() {
        // The capacity is 1 because exactly one binding is added.
        List<A.a_2<PageFragment>> bindings = new ArrayList<>(1);
        bindings.add(new ContentPresenterBinding());

        return bindings;
    }
}
