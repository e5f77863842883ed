package app.launchscreen3;

import java.util.ArrayList;
import java.util.List;

import A.a_2;

import app.screen3.ProductsPresenter;

import app.registry3.f_2;
import app.registry3.i_2;

/**
 * Supplies the one presenter binding for ProductsFlowFragment. The list is sized for exactly that
 * entry.
 */
public class LaunchScreenPresenterBinder extends i_2<ProductsFlowFragment> {

    @Override
    public List<a_2<ProductsFlowFragment>> a() {
        List<a_2<ProductsFlowFragment>> list = new ArrayList<>(1);

        list.add(new LaunchScreenPresenterBinding());

        return list;
    }

    public class LaunchScreenPresenterBinding extends a_2<ProductsFlowFragment> {
        public LaunchScreenPresenterBinding() {
            super("presenter",
                    null,
                    ProductsPresenter.class);
        }

        @Override
        public void a(ProductsFlowFragment target, f_2 presenter) {
            // The cast throws ClassCastException if the presenter passed in is not a
            // ProductsPresenter.
            target.presenter = (ProductsPresenter) presenter;
        }

        @Override
        public f_2<?> d(ProductsFlowFragment target) {
            // The fragment creates its own presenter.
            return target.createPresenter();
        }
    }

}
