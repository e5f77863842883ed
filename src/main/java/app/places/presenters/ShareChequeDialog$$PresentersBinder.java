package app.places.presenters;

import moxy.presenter.PresenterField;
import moxy.PresenterBinder;
import moxy.MvpPresenter;
import app.shopping.ChequeSharePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds a single ChequeSharePresenter into the dialog's presenter field. The list always holds
 * exactly this one binding.
 */
public class ShareChequeDialog$$PresentersBinder extends PresenterBinder<ShareChequeDialog> {
    @Override
    public List<PresenterField<? super ShareChequeDialog>> getPresenterFields() {
        List<PresenterField<? super ShareChequeDialog>> presenterBindings = new ArrayList<>(1);
        presenterBindings.add(new PlacesPresenterBinding());
        return presenterBindings;
    }

    public class PlacesPresenterBinding extends PresenterField<ShareChequeDialog> {
        public PlacesPresenterBinding() {
            super("presenter", null, ChequeSharePresenter.class);
        }

        @Override
        public void bind(ShareChequeDialog shareChequeDialog, MvpPresenter presenter) {
            // This cast throws ClassCastException if providePresenter returns anything other than
            // a ChequeSharePresenter.
            shareChequeDialog.presenter = (ChequeSharePresenter)presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ShareChequeDialog shareChequeDialog) {
            return shareChequeDialog.providePresenter();
        }
    }
}
