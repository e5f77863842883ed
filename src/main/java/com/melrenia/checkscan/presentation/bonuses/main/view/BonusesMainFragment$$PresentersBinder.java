package com.melrenia.checkscan.presentation.bonuses.main.view;

import com.melrenia.checkscan.presentation.bonuses.main.presenter.BonusesMainPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

/**
 * Declares BonusesMainFragment's @InjectPresenter field "presenter", filled with the presenter
 * that its @ProvidePresenter method providePresenter makes (the tree had no generated binder).
 */
public class BonusesMainFragment$$PresentersBinder extends PresenterBinder<BonusesMainFragment> {

    @Override
    public List<PresenterField<? super BonusesMainFragment>> getPresenterFields() {
        List<PresenterField<? super BonusesMainFragment>> bindings = new ArrayList<>(1);
        bindings.add(new BonusesMainFragment$$PresentersBinder.PresenterBinding());
        return bindings;
    }

    public class PresenterBinding extends PresenterField<BonusesMainFragment> {
        public PresenterBinding() {
            super("presenter", null, BonusesMainPresenter.class);
        }

        @Override
        public void bind(BonusesMainFragment target, MvpPresenter p) {
            target.presenter = (BonusesMainPresenter) p;
        }

        @Override
        public MvpPresenter<?> providePresenter(BonusesMainFragment target) {
            return target.providePresenter();
        }
    }
}
