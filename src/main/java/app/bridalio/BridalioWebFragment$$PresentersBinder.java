package app.bridalio;

import java.util.ArrayList;
import java.util.List;

import moxy.presenter.PresenterField;

import app.message.BridalioPresenter;

import moxy.MvpPresenter;
import moxy.PresenterBinder;

/**
 * Supplies the one presenter binding for BridalioWebFragment. The list is sized for exactly
 * that entry.
 */
public class BridalioWebFragment$$PresentersBinder extends PresenterBinder<BridalioWebFragment> {

    @Override
    public List<PresenterField<? super BridalioWebFragment>> getPresenterFields() {
        List<PresenterField<? super BridalioWebFragment>> list = new ArrayList<>(1);

        list.add(new LandingPresenterBinding());

        return list;
    }

    public class LandingPresenterBinding extends PresenterField<BridalioWebFragment> {
        public LandingPresenterBinding() {
            super("presenter",
                    null,
                    BridalioPresenter.class);
        }

        @Override
        public void bind(BridalioWebFragment target, MvpPresenter presenter) {
            // The cast throws ClassCastException if the presenter passed in is not an
            // BridalioPresenter.
            target.presenter = (BridalioPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(BridalioWebFragment target) {
            // The fragment creates its own presenter.
            return target.createPresenter();
        }
    }

}
