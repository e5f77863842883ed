package app.bonuses2;

import com.melrenia.checkscan.presentation.bonuses.main.view.BonusesMainNewFragment;

import java.util.ArrayList;
import java.util.List;

import binding.PresenterBinding;

import app.bonuses.autoscroll.BonusesMainNewPresenter;

import app.registry3.MvpBinder;
import app.registry3.Presenter;

public class BonusesMainPresenterFactory extends MvpBinder<BonusesMainNewFragment> {

    @Override
    public List<PresenterBinding<BonusesMainNewFragment>> getPresenterBindings() {
        // Sized for the single binding this fragment declares.
        List<PresenterBinding<BonusesMainNewFragment>> bindings = new ArrayList<>(1);
        bindings.add(new BonusesPresenterBinding());
        return bindings;
    }

    /**
     * Inner, non-static class, so each instance keeps a reference to its enclosing factory.
     */
    public class BonusesPresenterBinding
            extends PresenterBinding<BonusesMainNewFragment> {

        public BonusesPresenterBinding() {
            // The "presenter" tag matches the fragment field that bind assigns.
            super("presenter", null, BonusesMainNewPresenter.class);
        }

        @Override
        public void bind(BonusesMainNewFragment target, Presenter presenter) {
            target.presenter = (BonusesMainNewPresenter) presenter;
        }

        @Override
        public Presenter<?> providePresenter(BonusesMainNewFragment target) {
            Presenter presenter = target.createPresenter();
            return presenter;
        }
    }
}
