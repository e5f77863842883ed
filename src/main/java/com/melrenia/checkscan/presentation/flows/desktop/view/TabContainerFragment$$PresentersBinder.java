package com.melrenia.checkscan.presentation.flows.desktop.view;

import app.main.TabContentPresenter;

import com.melrenia.checkscan.presentation.flows.desktop.view.TabContainerFragment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

/**
 * Binds the single TabContentPresenter of TabContainerFragment, so the list holds one entry.
 */
public class TabContainerFragment$$PresentersBinder extends PresenterBinder<TabContainerFragment> {

    @Override
    public List<PresenterField<? super TabContainerFragment>> getPresenterFields() {
        List<PresenterField<? super TabContainerFragment>> bindings = new ArrayList<>(1);
        bindings.add(new TabContainerPresenterBinder());
        return bindings;
    }

    public class TabContainerPresenterBinder extends PresenterField<TabContainerFragment> {

        public TabContainerPresenterBinder() {
            super("presenter", null, TabContentPresenter.class);
        }

        @Override
        public void bind(TabContainerFragment fragment, MvpPresenter presenter) {
            // The fragment lives in another package, so its presenter field must stay public and
            // non-final. Any other presenter class fails at this cast.
            fragment.presenter = (TabContentPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(TabContainerFragment fragment) {
            // The fragment's providePresenter decides how the presenter is built.
            return fragment.providePresenter();
        }
    }
}
