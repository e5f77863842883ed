// Moxy's binder for ObroTorFullScreenDialog (the tree had none): binds its presenter field with the view's createPresenter.
package app.obrotor;

import java.util.ArrayList;
import java.util.List;

import ui.weblink.ObroTorPresenter;
import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class ObroTorFullScreenDialog$$PresentersBinder extends PresenterBinder<ObroTorFullScreenDialog> {

    @Override
    public List<PresenterField<? super ObroTorFullScreenDialog>> getPresenterFields() {
        List<PresenterField<? super ObroTorFullScreenDialog>> fields = new ArrayList<>(1);
        fields.add(new PresenterBinding());
        return fields;
    }

    public class PresenterBinding extends PresenterField<ObroTorFullScreenDialog> {

        public PresenterBinding() {
            super("presenter", null, ObroTorPresenter.class);
        }

        @Override
        public void bind(ObroTorFullScreenDialog target, MvpPresenter presenter) {
            target.presenter = (ObroTorPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ObroTorFullScreenDialog target) {
            return target.createPresenter();
        }
    }
}
