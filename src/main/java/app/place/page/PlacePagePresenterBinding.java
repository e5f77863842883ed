package app.place.page;

import com.melrenia.checkscan.presentation.placePage.view.PlacePageFragment;

import java.util.ArrayList;
import java.util.List;

import jalveto.JalveToPresenter;

import app.registry3.f_2;
import app.registry3.i_2;

/**
 * Binds the "presenter" field of the place page to its presenter.
 */
public class PlacePagePresenterBinding extends i_2<PlacePageFragment> {
    /**
     * The only binding in this module. The name string matches the field that a() assigns.
     */
    public class PlacePresenterBinding extends A.a_2<PlacePageFragment> {
        public PlacePresenterBinding() {
            super("presenter", null, JalveToPresenter.class);
        }

        @Override
        public void a(PlacePageFragment screen, f_2 presenter) {
            // This cast throws ClassCastException if the presenter is not a
            // JalveToPresenter.
            screen.presenter = (JalveToPresenter)presenter;
        }

        @Override
        public f_2<?> d(PlacePageFragment screen) {
            return screen.createPresenter();
        }
    }

    @Override
    public List<A.a_2<PlacePageFragment>> a() {
        // The capacity is 1 because exactly one binding is added.
        List<A.a_2<PlacePageFragment>> bindings = new ArrayList<>(1);
        bindings.add(new PlacePresenterBinding());

        return bindings;
    }
}
