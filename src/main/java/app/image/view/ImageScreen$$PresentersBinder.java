/*
 * Connects an ImageScreen to a ProductPresenter: getPresenterFields() hands out one binding, whose
 * providePresenter() asks the screen to create the presenter and whose bind() stores it in the
 * screen's presenter field.
 */
package app.image.view;

import java.util.ArrayList;
import java.util.List;

import productdetails.ProductPresenter;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

/**
 * Binds the "presenter" field of the screen to its presenter.
 */
public class ImageScreen$$PresentersBinder extends PresenterBinder<ImageScreen> {

    public class ImagePresenterBinding extends PresenterField<ImageScreen> {
        public ImagePresenterBinding() {
            super("presenter", null, ProductPresenter.class);
        }

        @Override
        public void bind(ImageScreen screen, MvpPresenter presenter) {
            // The cast throws ClassCastException if the supplied presenter is not a
            // ProductPresenter.
            screen.presenter = (ProductPresenter)presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ImageScreen screen) {
            return screen.createPresenter();
        }
    }

    @Override
    public List<PresenterField<? super ImageScreen>> getPresenterFields() {
        // A new one-element list is built on each call.
        List<PresenterField<? super ImageScreen>> bindings = new ArrayList<>(1);
        bindings.add(new ImagePresenterBinding());

        return bindings;
    }
}
