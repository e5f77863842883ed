package app.favorite.di;

import app.order.ui.PromoCodesPresenter;
import A.a_2;
import com.melrenia.checkscan.presentation.favorite.view.FavoriteFragment;

import java.util.ArrayList;
import java.util.List;

import app.registry3.f_2;
import app.registry3.i_2;

/**
 * Supplies exactly one binding for FavoriteFragment, so the list is sized for one.
 */
public class FavoriteFragmentPresenterBinder extends i_2<FavoriteFragment> {

    @Override
    public List<a_2<FavoriteFragment>> a() {
        List<a_2<FavoriteFragment>> binders = new ArrayList<>(1);
        binders.add(new FavoritePresenterBinding());
        return binders;
    }

    public class FavoritePresenterBinding extends a_2<FavoriteFragment> {

        public FavoritePresenterBinding() {
            // The tag "presenter" names the FavoriteFragment field that a(target, presenter)
            // assigns.
            super("presenter",
                    null,
                    PromoCodesPresenter.class);
        }

        @Override
        public void a(FavoriteFragment target, f_2 presenter) {
            // Throws ClassCastException if given anything other than a PromoCodesPresenter.
            target.presenter = (PromoCodesPresenter) presenter;
        }

        @Override
        public f_2<?> d(FavoriteFragment target) {
            // The presenter instance comes from the fragment itself.
            return target.createPresenter();
        }

    }
}
