/*
 * Tells Moxy how to fill KdvWebViewFragment.presenter. getPresenterFields hands over a single
 * field descriptor. That descriptor gets the presenter from the fragment's own createPresenter and
 * later writes it back into the fragment's field.
 */
package app.kdv;

import java.util.ArrayList;
import java.util.List;

import app.core.provider.KdvWebviewPresenter;
import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class PresenterBinding extends moxy.PresenterBinder<KdvWebViewFragment> {
    @Override // moxy.PresenterBinder
    public List<PresenterField<? super KdvWebViewFragment>> getPresenterFields() {
        // A new one-element list is built on each call, so no list is shared between callers.
        List<PresenterField<? super KdvWebViewFragment>> arrayList = new ArrayList<>(1);
        arrayList.add(new PresenterBinder());
        return arrayList;
    }

    public class PresenterBinder extends PresenterField<KdvWebViewFragment> {
        public PresenterBinder() {
            super("presenter", null, KdvWebviewPresenter.class);
        }

        @Override // moxy.presenter.PresenterField
        public void bind(KdvWebViewFragment fragment, MvpPresenter presenter) {
            // The cast assumes the presenter is the KdvWebviewPresenter class registered in the
            // constructor.
            fragment.presenter = (KdvWebviewPresenter) presenter;
        }

        @Override // moxy.presenter.PresenterField
        public MvpPresenter<?> providePresenter(KdvWebViewFragment fragment) {
            return fragment.createPresenter();
        }
    }
}
