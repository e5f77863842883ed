package app.checkscan.favorite;

import com.melrenia.checkscan.presentation.flows.favorite.view.FavoriteFlowFragment;

import app.binding.PresenterField;
import app.dialogs.PresenterFlagFragment;

import java.util.ArrayList;
import java.util.List;

import app.registry3.MvpBinder;
import app.registry3.Presenter;

public class FavoriteFlowPresenterFactory extends MvpBinder<FavoriteFlowFragment> {

    @Override
    public List<PresenterField<FavoriteFlowFragment>> getPresenterFields() {
        // A single bound field, hence a capacity of 1.
        List<PresenterField<FavoriteFlowFragment>> bindings = new ArrayList<>(1);
        bindings.add(new PresenterBinding());
        return bindings;
    }

    public class PresenterBinding extends PresenterField<FavoriteFlowFragment> {

        public PresenterBinding() {
            // PresenterFlagFragment here must match the cast in bind, or binding fails with
            // ClassCastException.
            super("presenter", null, PresenterFlagFragment.class);
        }

        @Override
        public void bind(FavoriteFlowFragment target, Presenter presenter) {
            target.presenter = (PresenterFlagFragment) presenter;
        }

        @Override
        public Presenter<?> providePresenter(FavoriteFlowFragment target) {
            // The fragment builds its own presenter instead of this factory constructing one, so a
            // null target throws NullPointerException.
            return target.createPresenter();
        }
    }

}
