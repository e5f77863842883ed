package app.bridalio;

import java.util.ArrayList;
import java.util.List;

import A.a_2;

import app.message.BridalioPresenter;

import app.registry3.f_2;
import app.registry3.i_2;

/**
 * Supplies the one presenter binding for BridalioWebFragment. The list is sized for exactly
 * that entry.
 */
public class LandingPresenterBinder extends i_2<BridalioWebFragment> {

    @Override
    public List<a_2<BridalioWebFragment>> a() {
        List<a_2<BridalioWebFragment>> list = new ArrayList<>(1);

        list.add(new LandingPresenterBinding());

        return list;
    }

    public class LandingPresenterBinding extends a_2<BridalioWebFragment> {
        public LandingPresenterBinding() {
            super("presenter",
                    null,
                    BridalioPresenter.class);
        }

        @Override
        public void a(BridalioWebFragment target, f_2 presenter) {
            // The cast throws ClassCastException if the presenter passed in is not an
            // BridalioPresenter.
            target.presenter = (BridalioPresenter) presenter;
        }

        @Override
        public f_2<?> d(BridalioWebFragment target) {
            // The fragment creates its own presenter.
            return target.createPresenter();
        }
    }

}
