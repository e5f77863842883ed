package com.melrenia.checkscan.presentation.scanner.view;

import com.melrenia.checkscan.presentation.scanner.view.ScannerFragment;

import moxy.presenter.PresenterField;

import scanner.presenter.ScannerPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;

public class ScannerFragment$$PresentersBinder extends PresenterBinder<ScannerFragment> {
    @Override
    public List<PresenterField<? super ScannerFragment>> getPresenterFields() {
        // Capacity 1 matches the single binding added below.
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new ScannerPresenterBinding());
        return arrayList;
    }

    public class ScannerPresenterBinding extends PresenterField<ScannerFragment> {
        public ScannerPresenterBinding() {
            // Binds the fragment's presenter field under the "presenter" tag, typed as
            // ScannerPresenter.
            super("presenter", null, ScannerPresenter.class);
        }

        @Override
        public void bind(ScannerFragment scannerFragment, MvpPresenter presenter) {
            // The cast throws ClassCastException if the presenter is not a ScannerPresenter.
            scannerFragment.presenter = (ScannerPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ScannerFragment scannerFragment) {
            // The presenter instance comes from the fragment's setupResultList call.
            return scannerFragment.setupResultList();
        }
    }
}
