package app.operations2;

import com.melrenia.checkscan.presentation.operations.base.CatalogCardOperationsFragment;

import app.registry3.f_2;
import app.registry3.i_2;

import java.util.ArrayList;
import java.util.List;

public class CatalogCardOperationsPresenterProvider extends i_2<CatalogCardOperationsFragment> {

    @Override
    public List<A.a_2<CatalogCardOperationsFragment>> a() {
        List<A.a_2<CatalogCardOperationsFragment>> list = new ArrayList<>(1);

        list.add(new CatalogCardOperationsPresenterBinding());

        return list;
    }

    // Injects the fragment's "catalogCardOperationsPresenter" field.
    public class CatalogCardOperationsPresenterBinding extends A.a_2<CatalogCardOperationsFragment> {

        public CatalogCardOperationsPresenterBinding() {
            super("catalogCardOperationsPresenter", null, OperationsPresenter.class);
        }

        @Override
        public void a(CatalogCardOperationsFragment catalogCardOperationsFragment, f_2 presenter) {
            catalogCardOperationsFragment.presenter = (OperationsPresenter) presenter;
        }

        @Override
        public f_2<?> d(CatalogCardOperationsFragment catalogCardOperationsFragment) {
            return catalogCardOperationsFragment.createPresenter();
        }
    }
}
