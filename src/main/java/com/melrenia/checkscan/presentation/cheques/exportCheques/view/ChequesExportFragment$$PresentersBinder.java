package com.melrenia.checkscan.presentation.cheques.exportCheques.view;

import moxy.presenter.PresenterField;
import app.cheques.ChequesExportPresenter;
import com.melrenia.checkscan.presentation.cheques.exportCheques.view.ChequesExportFragment;
import moxy.PresenterBinder;
import moxy.MvpPresenter;

/**
 * Binds the single presenter field of ChequesExportFragment.
 */
public class ChequesExportFragment$$PresentersBinder extends PresenterBinder<ChequesExportFragment> {
    @java.lang.Override
    public java.util.List<PresenterField<? super ChequesExportFragment>> getPresenterFields() {
        // Capacity 1 matches the one binding added below.
        final java.util.List<PresenterField<? super ChequesExportFragment>> result = new java.util.ArrayList<>(1);

        result.add(new ChequesExportPresenterBinding());

        return result;
    }

    public class ChequesExportPresenterBinding extends PresenterField<ChequesExportFragment> {
        public ChequesExportPresenterBinding() {
            super("presenter", null, ChequesExportPresenter.class);
        }

        @java.lang.Override
        public void bind(ChequesExportFragment target, MvpPresenter presenter) {
            // The cast throws ClassCastException if the supplied presenter is of another type.
            target.presenter = (ChequesExportPresenter) presenter;
        }

        @java.lang.Override
        public MvpPresenter<?> providePresenter(ChequesExportFragment target) {
            // The fragment itself builds its presenter.
            return target.createPresenter();
        }
    }
}
