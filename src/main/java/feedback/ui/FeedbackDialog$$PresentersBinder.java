// Moxy's binder for FeedbackDialog (the tree had none): binds its presenter field with the view's createPresenter.
package feedback.ui;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class FeedbackDialog$$PresentersBinder extends PresenterBinder<FeedbackDialog> {

    @Override
    public List<PresenterField<? super FeedbackDialog>> getPresenterFields() {
        List<PresenterField<? super FeedbackDialog>> fields = new ArrayList<>(1);
        fields.add(new PresenterBinding());
        return fields;
    }

    public class PresenterBinding extends PresenterField<FeedbackDialog> {

        public PresenterBinding() {
            super("presenter", null, FeedbackPresenter.class);
        }

        @Override
        public void bind(FeedbackDialog target, MvpPresenter presenter) {
            target.presenter = (FeedbackPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(FeedbackDialog target) {
            return target.createPresenter();
        }
    }
}
