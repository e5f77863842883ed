package app.listing;

import java.util.ArrayList;
import java.util.List;

import insurance.showcase2.InsuranceShowcasePresenter;
import app.registry3.f_2;
import app.registry3.i_2;

public class ListingPresenterProvider extends i_2<ListingFragment> {

    /**
     * Builds a fresh list on every call, holding exactly one binding, which is why the capacity is
     * 1.
     */
    @Override
    public List<A.a_2<ListingFragment>> a() {
        List<A.a_2<ListingFragment>> list = new ArrayList<>(1);

        list.add(new ListingPresenterBinding());

        return list;
    }

    // Injects the fragment's "presenter" field.
    public class ListingPresenterBinding extends A.a_2<ListingFragment> {

        public ListingPresenterBinding() {
            super("presenter", null, InsuranceShowcasePresenter.class);
        }

        /**
         * Throws ClassCastException if the supplied presenter is not an
         * InsuranceShowcasePresenter.
         */
        @Override
        public void a(ListingFragment listingFragment, f_2 presenter) {
            listingFragment.insuranceShowcasePresenter = (InsuranceShowcasePresenter) presenter;
        }

        @Override
        public f_2<?> d(ListingFragment listingFragment) {
            return listingFragment.createPresenter();
        }
    }
}
