package app.presenters;

import app.banner.router.BannersPresenter;
import moxy.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

import moxy.PresenterBinder;
import moxy.MvpPresenter;

public class BannerDialog$$PresentersBinder extends PresenterBinder<BannerDialog> {

    @Override
    public List<PresenterField<? super BannerDialog>> getPresenterFields() {
        // Only one field is bound, so a capacity of 1 fits.
        List<PresenterField<? super BannerDialog>> bindings = new ArrayList<>(1);
        bindings.add(new PresenterBinding());
        return bindings;
    }

    public class PresenterBinding extends PresenterField<BannerDialog> {

        public PresenterBinding() {
            // The field name and presenter class here must agree with the cast in bind.
            super("presenter", null, BannersPresenter.class);
        }

        @Override
        public void bind(BannerDialog target, MvpPresenter presenter) {
            target.presenter = (BannersPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(BannerDialog target) {
            // Ignores the target and builds a new presenter on every call.
            return new BannersPresenter();
        }
    }
}
