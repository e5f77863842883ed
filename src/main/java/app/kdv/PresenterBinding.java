package app.kdv;

import java.util.ArrayList;
import java.util.List;

import app.core.provider.PartnerWebViewPresenter;
import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class PresenterBinding extends moxy.PresenterBinder<PartnerWebViewFragment> {
    @Override // z.i_2
    public List<PresenterField<PartnerWebViewFragment>> a() {
        List<PresenterField<PartnerWebViewFragment>> arrayList = new ArrayList<>(1);
        arrayList.add(new PresenterBinder());
        return arrayList;
    }

    public class PresenterBinder extends PresenterField<PartnerWebViewFragment> {
        public PresenterBinder() {
            super("presenter", null, PartnerWebViewPresenter.class);
        }

        @Override // A.a_2
        public void a(PartnerWebViewFragment fragment, MvpPresenter presenter) {
            fragment.presenter = (PartnerWebViewPresenter) presenter;
        }

        @Override // A.a_2
        public MvpPresenter<?> d(PartnerWebViewFragment fragment) {
            return fragment.createPresenter();
        }
    }
}
