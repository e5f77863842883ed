package app.link;

import A.a_2;

import app.offers2.OfferLinkPresenter;

import java.util.ArrayList;
import java.util.List;

import app.registry3.f_2;
import app.registry3.i_2;

/**
 * Lists the presenter bindings for MarketplaceFragment. There is exactly one.
 */
public class LinkPresenterProvider extends i_2<MarketplaceFragment> {
    @Override
    public List<a_2<MarketplaceFragment>> a() {
        // Capacity 1 matches the single binding added below.
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new LinkPresenterBinding());
        return arrayList;
    }

    public class LinkPresenterBinding extends a_2<MarketplaceFragment> {
        public LinkPresenterBinding() {
            // Binds the fragment's presenter field under the "presenter" tag, typed as
            // OfferLinkPresenter.
            super("presenter", null, OfferLinkPresenter.class);
        }

        @Override
        public void a(MarketplaceFragment marketplaceFragment, f_2 presenter) {
            // The cast throws ClassCastException for a presenter of another type.
            marketplaceFragment.presenter = (OfferLinkPresenter) presenter;
        }

        @Override
        public f_2<?> d(MarketplaceFragment marketplaceFragment) {
            // The presenter is created by the fragment itself.
            return marketplaceFragment.createPresenter();
        }
    }
}
