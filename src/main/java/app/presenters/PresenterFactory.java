package app.presenters;

import app.banner.router.BannersPresenter;
import app.binding.PresenterField;

import java.util.ArrayList;
import java.util.List;

import app.registry3.MvpBinder;
import app.registry3.Presenter;

public class PresenterFactory extends MvpBinder<BannerDialog> {

    @Override
    public List<PresenterField<BannerDialog>> getPresenterFields() {
        // Only one field is bound, so a capacity of 1 fits.
        List<PresenterField<BannerDialog>> bindings = new ArrayList<>(1);
        bindings.add(new PresenterBinding());
        return bindings;
    }

    public class PresenterBinding extends PresenterField<BannerDialog> {

        public PresenterBinding() {
            // The field name and presenter class here must agree with the cast in bind.
            super("presenter", null, BannersPresenter.class);
        }

        @Override
        public void bind(BannerDialog target, Presenter presenter) {
            target.presenter = (BannersPresenter) presenter;
        }

        @Override
        public Presenter<?> providePresenter(BannerDialog target) {
            // Ignores the target and builds a new presenter on every call.
            return new BannersPresenter();
        }
    }
}
