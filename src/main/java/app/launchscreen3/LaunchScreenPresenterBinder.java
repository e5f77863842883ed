/*
 * Tells Moxy how to supply and inject the single presenter of a ProductsFlowFragment.
 * getPresenterFields returns a one-element list holding a binding whose providePresenter asks the
 * fragment to build the presenter through createPresenter, and whose bind writes it into the
 * fragment's presenter field.
 */
package app.launchscreen3;

import java.util.ArrayList;
import java.util.List;

import moxy.presenter.PresenterField;

import app.screen3.ProductsPresenter;

import moxy.MvpPresenter;
import moxy.PresenterBinder;

public class LaunchScreenPresenterBinder extends PresenterBinder<ProductsFlowFragment> {

    @Override
    public List<PresenterField<? super ProductsFlowFragment>> getPresenterFields() {
        List<PresenterField<? super ProductsFlowFragment>> list = new ArrayList<>(1);

        list.add(new LaunchScreenPresenterBinding());

        return list;
    }

    public class LaunchScreenPresenterBinding extends PresenterField<ProductsFlowFragment> {
        public LaunchScreenPresenterBinding() {
            super("presenter",
                    null,
                    ProductsPresenter.class);
        }

        @Override
        public void bind(ProductsFlowFragment target, MvpPresenter presenter) {
            // The cast expects a ProductsPresenter; a presenter of any other type throws
            // ClassCastException here.
            target.presenter = (ProductsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ProductsFlowFragment target) {
            return target.createPresenter();
        }
    }

}
