package com.melrenia.checkscan.presentation.bonusProgram.points.view;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;
import pointsprogram.PointsProgramPresenter;

public class PointsProgramFragment$$PresentersBinder extends PresenterBinder<PointsProgramFragment> {

    @Override
    public List<PresenterField<? super PointsProgramFragment>> getPresenterFields() {
        List<PresenterField<? super PointsProgramFragment>> list = new ArrayList<>(1);

        list.add(new PointsProgramPresenterBinding());

        return list;
    }

    // Injects the fragment's "pointsProgramPresenter" field.
    public class PointsProgramPresenterBinding extends PresenterField<PointsProgramFragment> {

        public PointsProgramPresenterBinding() {
            super("pointsProgramPresenter", null, PointsProgramPresenter.class);
        }

        @Override
        public void bind(PointsProgramFragment pointsProgramFragment, MvpPresenter presenter) {
            pointsProgramFragment.pointsProgramPresenter = (PointsProgramPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(PointsProgramFragment pointsProgramFragment) {
            return pointsProgramFragment.createPresenter();
        }
    }
}
