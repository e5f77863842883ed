// Moxy's binder for PublishersFragment (the tree had none): binds its presenter field with the view's providePresenter.
package com.melrenia.checkscan.presentation.stories.publishers.view;

import java.util.ArrayList;
import java.util.List;

import app.publishers.PublisherPresenter;
import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class PublishersFragment$$PresentersBinder extends PresenterBinder<PublishersFragment> {

    @Override
    public List<PresenterField<? super PublishersFragment>> getPresenterFields() {
        List<PresenterField<? super PublishersFragment>> fields = new ArrayList<>(1);
        fields.add(new PresenterBinding());
        return fields;
    }

    public class PresenterBinding extends PresenterField<PublishersFragment> {

        public PresenterBinding() {
            super("presenter", null, PublisherPresenter.class);
        }

        @Override
        public void bind(PublishersFragment target, MvpPresenter presenter) {
            target.presenter = (PublisherPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(PublishersFragment target) {
            return target.providePresenter();
        }
    }
}
