package app.daldevia;

import binding.PresenterBinding;

import app.products.module.BestShopPresenter;
import app.registry3.MvpBinder;
import app.registry3.Presenter;

import com.melrenia.checkscan.presentation.notes.quaviRoDetails.view.QuaviRoDetailsFragment;

import java.util.ArrayList;
import java.util.List;

public class QuaviRoDetailsPresenters extends MvpBinder<QuaviRoDetailsFragment> {
    @Override
    public List<PresenterBinding<QuaviRoDetailsFragment>> getPresenterBindings(){
        // The capacity of 1 matches the single binding added below.
        List<PresenterBinding<QuaviRoDetailsFragment>> presenterBindings = new ArrayList<>(1);
        presenterBindings.add(new QuaviRoDetailsPresenterBinding());
        return presenterBindings;
    }
    public class QuaviRoDetailsPresenterBinding extends PresenterBinding<QuaviRoDetailsFragment> {
        public QuaviRoDetailsPresenterBinding() {
            super("presenter", null, BestShopPresenter.class);
        }

        @Override
        public void bind(QuaviRoDetailsFragment target, Presenter presenter) {
            // The cast throws ClassCastException unless the presenter is a BestShopPresenter.
            target.presenter = (BestShopPresenter) presenter;
        }
        @Override
        public Presenter<?> providePresenter(QuaviRoDetailsFragment target) {
            // The fragment's own createPresenter creates the presenter.
            return target.createPresenter();
        }
    }
}
