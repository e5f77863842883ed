package app.search2;

import app.binding.PresenterBinding;
import app.misc.ShopMapPresenter;
import app.registry3.MvpBinder;
import app.registry3.Presenter;

import com.melrenia.checkscan.presentation.flows.specifyPlace.screens.newSpecifyPlace.view.NewSpecifyPlaceFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The single binding injects a ShopMapPresenter into NewSpecifyPlaceFragment.presenter. The
 * fragment's own createPresenter builds it.
 */
public class SearchPresenterBinder extends MvpBinder<NewSpecifyPlaceFragment> {
    @Override
    public List<PresenterBinding<NewSpecifyPlaceFragment>> getPresenterBindings() {
        List<PresenterBinding<NewSpecifyPlaceFragment>> presenterBindings = new ArrayList<>(1);
        presenterBindings.add(new SearchPresenterBinding());
        return presenterBindings;
    }

    public class SearchPresenterBinding extends PresenterBinding<NewSpecifyPlaceFragment> {
        public SearchPresenterBinding() {
            // The tag is "presenter" and the second argument is left null.
            super("presenter", null, ShopMapPresenter.class);
        }

        @Override
        public void bind(NewSpecifyPlaceFragment newSpecifyPlaceFragment, Presenter presenter) {
            // This throws ClassCastException if the presenter given is not a ShopMapPresenter.
            newSpecifyPlaceFragment.presenter = (ShopMapPresenter)presenter;
        }

        @Override
        public Presenter<?> providePresenter(NewSpecifyPlaceFragment newSpecifyPlaceFragment) {
            return newSpecifyPlaceFragment.createPresenter();
        }
    }
}
