package checkscan.details;

import app.obberix.presenter.ObbeRixDetailsPresenter;

import java.util.ArrayList;
import java.util.List;

import app.registry3.f_2;
import app.registry3.i_2;

/**
 * Builds a new one-element list on each call, holding only the presenter binding.
 */
public class FragmentBinder extends i_2<DetailsFragment> {
    @Override
    public List<A.a_2<DetailsFragment>> a() {
        List<A.a_2<DetailsFragment>> res = new ArrayList<>(1);
        res.add(new PresenterBinding());
        return res;
    }

    public class PresenterBinding extends A.a_2<DetailsFragment> {

        /**
         * Throws ClassCastException unless the presenter is a ObbeRixDetailsPresenter.
         */
        @Override
        public void a(DetailsFragment target, f_2 presenter) {
            target.presenter = (ObbeRixDetailsPresenter) presenter;
        }

        @Override
        public f_2<?> d(DetailsFragment target) {
            return target.createPresenter();
        }

        /**
         * "presenter" names the field assigned in a(), and the class matches the cast there.
         */
        public PresenterBinding() {
            super("presenter", null, ObbeRixDetailsPresenter.class);
        }
    }
}
