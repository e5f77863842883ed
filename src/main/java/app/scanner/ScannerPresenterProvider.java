package app.scanner;

import com.melrenia.checkscan.presentation.scanner.view.ScannerFragment;

import A.a_2;

import scanner.presenter.ScannerPresenter;

import java.util.ArrayList;
import java.util.List;

import app.registry3.f_2;
import app.registry3.i_2;

public class ScannerPresenterProvider extends i_2<ScannerFragment> {
    @Override
    public List<a_2<ScannerFragment>> a() {
        // Capacity 1 matches the single binding added below.
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new ScannerPresenterBinding());
        return arrayList;
    }

    public class ScannerPresenterBinding extends a_2<ScannerFragment> {
        public ScannerPresenterBinding() {
            // Binds the fragment's presenter field under the "presenter" tag, typed as
            // ScannerPresenter.
            super("presenter", null, ScannerPresenter.class);
        }

        @Override
        public void a(ScannerFragment scannerFragment, f_2 presenter) {
            // The cast throws ClassCastException if the presenter is not a ScannerPresenter.
            scannerFragment.presenter = (ScannerPresenter) presenter;
        }

        @Override
        public f_2<?> d(ScannerFragment scannerFragment) {
            // The presenter instance comes from the fragment's setupResultList call.
            return scannerFragment.setupResultList();
        }
    }
}
