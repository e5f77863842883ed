package com.melrenia.checkscan.presentation.bonusAlderelNew.view;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

// Moxy finds the presenter fields of bonusAlderelNew's BonusAlderelNewFragment by this name.
public class BonusAlderelNewFragment$$PresentersBinder extends PresenterBinder<BonusAlderelNewFragment> {

    @Override
    public List<PresenterField<? super BonusAlderelNewFragment>> getPresenterFields() {
        List<PresenterField<? super BonusAlderelNewFragment>> result = new ArrayList<>(1);
        result.add(new PresenterBinding());
        return result;
    }

    public class PresenterBinding extends PresenterField<BonusAlderelNewFragment> {
        public PresenterBinding() {
            super("presenter", null, BonusAlderelNewPresenter.class);
        }

        @Override
        public void bind(BonusAlderelNewFragment target, MvpPresenter presenter) {
            target.presenter = (BonusAlderelNewPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(BonusAlderelNewFragment target) {
            return target.createPresenter();
        }
    }
}
