package app.kdv;

import java.util.ArrayList;
import java.util.List;

import app.core.provider.PartnerWebViewPresenter;
import app.registry3.f_2;
import app.registry3.i_2;

public class PresenterBinding extends i_2<PartnerWebViewFragment> {
    @Override // z.i_2
    public List<A.a_2<PartnerWebViewFragment>> a() {
        List<A.a_2<PartnerWebViewFragment>> arrayList = new ArrayList<>(1);
        arrayList.add(new PresenterBinder());
        return arrayList;
    }

    public class PresenterBinder extends A.a_2<PartnerWebViewFragment> {
        public PresenterBinder() {
            super("presenter", null, PartnerWebViewPresenter.class);
        }

        @Override // A.a_2
        public void a(PartnerWebViewFragment fragment, f_2 presenter) {
            fragment.presenter = (PartnerWebViewPresenter) presenter;
        }

        @Override // A.a_2
        public f_2<?> d(PartnerWebViewFragment fragment) {
            return fragment.createPresenter();
        }
    }
}
