package app.listing;

import java.util.ArrayList;
import java.util.List;

import insurance.showcase2.InsuranceShowcasePresenter;
import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class ListingFragment$$PresentersBinder extends PresenterBinder<ListingFragment> {

    /**
     * Builds a fresh list on every call, holding exactly one binding, which is why the capacity is
     * 1.
     */
    @Override
    public List<PresenterField<? super ListingFragment>> getPresenterFields() {
        List<PresenterField<? super ListingFragment>> list = new ArrayList<>(1);

        list.add(new ListingPresenterBinding());

        return list;
    }

    // Injects the fragment's "presenter" field.
    public class ListingPresenterBinding extends PresenterField<ListingFragment> {

        public ListingPresenterBinding() {
            super("presenter", null, InsuranceShowcasePresenter.class);
        }

        /**
         * Throws ClassCastException if the supplied presenter is not an
         * InsuranceShowcasePresenter.
         */
        @Override
        public void bind(ListingFragment listingFragment, MvpPresenter presenter) {
            listingFragment.insuranceShowcasePresenter = (InsuranceShowcasePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ListingFragment listingFragment) {
            return listingFragment.createPresenter();
        }
    }
}
