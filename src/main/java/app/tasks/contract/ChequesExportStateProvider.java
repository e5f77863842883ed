package app.tasks.contract;

import app.cheques.ChequesExportPresenter;
import com.melrenia.checkscan.presentation.cheques.exportCheques.view.ChequesExportFragment;
import app.registry3.MvpBinder;
import app.registry3.Presenter;

/**
 * Binds the single presenter field of ChequesExportFragment.
 */
public class ChequesExportStateProvider extends MvpBinder<ChequesExportFragment> {
    @java.lang.Override
    public java.util.List<binding.PresenterBinding<ChequesExportFragment>> getPresenterFields() {
        // Capacity 1 matches the one binding added below.
        final java.util.List<binding.PresenterBinding<ChequesExportFragment>> result = new java.util.ArrayList<>(1);

        result.add(new ChequesExportPresenterBinding());

        return result;
    }

    public class ChequesExportPresenterBinding extends binding.PresenterBinding<ChequesExportFragment> {
        public ChequesExportPresenterBinding() {
            super("presenter", null, ChequesExportPresenter.class);
        }

        @java.lang.Override
        public void bind(ChequesExportFragment target, Presenter presenter) {
            // The cast throws ClassCastException if the supplied presenter is of another type.
            target.presenter = (ChequesExportPresenter) presenter;
        }

        @java.lang.Override
        public Presenter<?> providePresenter(ChequesExportFragment target) {
            // The fragment itself builds its presenter.
            return target.createPresenter();
        }
    }
}
