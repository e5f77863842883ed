package app.image.view;

import java.util.ArrayList;
import java.util.List;

import productdetails.ProductPresenter;

import app.registry3.f_2;
import app.registry3.i_2;

/**
 * Binds the "presenter" field of the screen to its presenter.
 */
public class ImageViewModule extends i_2<ImageScreen> {

    /**
     * The only binding in this module. The name string matches the field that a() assigns.
     */
    public class ImagePresenterBinding extends A.a_2<ImageScreen> {
        public ImagePresenterBinding() {
            super("presenter", null, ProductPresenter.class);
        }

        @Override
        public void a(ImageScreen screen, f_2 presenter) {
            // This cast throws ClassCastException if the presenter is not a ProductPresenter.
            screen.presenter = (ProductPresenter)presenter;
        }

        @Override
        public f_2<?> d(ImageScreen screen) {
            return screen.createPresenter();
        }
    }

    @Override
    public List<A.a_2<ImageScreen>> a() {
        // The capacity is 1 because exactly one binding is added.
        List<A.a_2<ImageScreen>> bindings = new ArrayList<>(1);
        bindings.add(new ImagePresenterBinding());

        return bindings;
    }
}
