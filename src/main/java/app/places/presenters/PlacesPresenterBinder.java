package app.places.presenters;

import app.binding.PresenterBinding;
import app.registry3.MvpBinder;
import app.registry3.Presenter;
import app.shopping.ChequeSharePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds a single ChequeSharePresenter into the dialog's presenter field. The list always holds
 * exactly this one binding.
 */
public class PlacesPresenterBinder extends MvpBinder<ShareChequeDialog> {
    @Override
    public List<PresenterBinding<ShareChequeDialog>> getPresenterBindings() {
        List<PresenterBinding<ShareChequeDialog>> presenterBindings = new ArrayList<>(1);
        presenterBindings.add(new PlacesPresenterBinding());
        return presenterBindings;
    }

    public class PlacesPresenterBinding extends PresenterBinding<ShareChequeDialog> {
        public PlacesPresenterBinding() {
            super("presenter", null, ChequeSharePresenter.class);
        }

        @Override
        public void bind(ShareChequeDialog shareChequeDialog, Presenter presenter) {
            // This cast throws ClassCastException if providePresenter returns anything other than
            // a ChequeSharePresenter.
            shareChequeDialog.presenter = (ChequeSharePresenter)presenter;
        }

        @Override
        public Presenter<?> providePresenter(ShareChequeDialog shareChequeDialog) {
            return shareChequeDialog.createPresenter();
        }
    }
}
