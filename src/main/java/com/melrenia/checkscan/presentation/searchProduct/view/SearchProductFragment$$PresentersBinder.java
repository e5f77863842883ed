package com.melrenia.checkscan.presentation.searchProduct.view;

import com.melrenia.checkscan.presentation.searchProduct.view.SearchProductFragment;

import java.util.ArrayList;
import java.util.List;

import moxy.presenter.PresenterField;

import app.screenfactory.SearchPresenter;

import moxy.MvpPresenter;
import moxy.PresenterBinder;

/**
 * Supplies the one presenter binding for SearchProductFragment. The list is sized for exactly that
 * entry.
 */
public class SearchProductFragment$$PresentersBinder extends PresenterBinder<SearchProductFragment> {

    @Override
    public List<PresenterField<? super SearchProductFragment>> getPresenterFields() {
        List<PresenterField<? super SearchProductFragment>> list = new ArrayList<>(1);

        list.add(new SearchProductPresenterBinding());

        return list;
    }

    public class SearchProductPresenterBinding extends PresenterField<SearchProductFragment> {
        public SearchProductPresenterBinding() {
            super("presenter",
                    null,
                    SearchPresenter.class);
        }

        @Override
        public void bind(SearchProductFragment target, MvpPresenter presenter) {
            // The cast throws ClassCastException if the presenter passed in is not a
            // SearchPresenter.
            target.presenter = (SearchPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(SearchProductFragment target) {
            // The fragment creates its own presenter, so the binding holds no presenter state.
            return target.createPresenter();
        }
    }

}
