// Moxy's binder for HelpUploadScreenshotDialog (the tree had none): binds its presenter field with the view's createPresenter.
package app.cashback2;

import java.util.ArrayList;
import java.util.List;

import app.cashback2.CashBackPresenter;
import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class HelpUploadScreenshotDialog$$PresentersBinder extends PresenterBinder<HelpUploadScreenshotDialog> {

    @Override
    public List<PresenterField<? super HelpUploadScreenshotDialog>> getPresenterFields() {
        List<PresenterField<? super HelpUploadScreenshotDialog>> fields = new ArrayList<>(1);
        fields.add(new PresenterBinding());
        return fields;
    }

    public class PresenterBinding extends PresenterField<HelpUploadScreenshotDialog> {

        public PresenterBinding() {
            super("presenter", null, CashBackPresenter.class);
        }

        @Override
        public void bind(HelpUploadScreenshotDialog target, MvpPresenter presenter) {
            target.presenter = (CashBackPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(HelpUploadScreenshotDialog target) {
            return target.createPresenter();
        }
    }
}
