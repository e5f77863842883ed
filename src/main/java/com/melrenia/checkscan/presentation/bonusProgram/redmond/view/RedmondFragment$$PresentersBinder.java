package com.melrenia.checkscan.presentation.bonusProgram.redmond.view;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;
import redmond.RedmondProgramPresenter;

public class RedmondFragment$$PresentersBinder extends PresenterBinder<RedmondFragment> {

    @Override
    public List<PresenterField<? super RedmondFragment>> getPresenterFields() {
        List<PresenterField<? super RedmondFragment>> list = new ArrayList<>(1);

        list.add(new RedmondProgramPresenterBinding());

        return list;
    }

    // Injects the fragment's "redmondProgramPresenter" field.
    public class RedmondProgramPresenterBinding extends PresenterField<RedmondFragment> {

        public RedmondProgramPresenterBinding() {
            super("redmondProgramPresenter", null, RedmondProgramPresenter.class);
        }

        @Override
        public void bind(RedmondFragment redmondFragment, MvpPresenter presenter) {
            redmondFragment.redmondProgramPresenter = (RedmondProgramPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(RedmondFragment redmondFragment) {
            return redmondFragment.providePresenter();
        }
    }
}
