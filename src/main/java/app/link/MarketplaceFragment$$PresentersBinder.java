package app.link;

import moxy.presenter.PresenterField;

import app.offers2.OfferLinkPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;

/**
 * Lists the presenter bindings for MarketplaceFragment. There is exactly one.
 */
public class MarketplaceFragment$$PresentersBinder extends PresenterBinder<MarketplaceFragment> {
    @Override
    public List<PresenterField<? super MarketplaceFragment>> getPresenterFields() {
        // Capacity 1 matches the single binding added below.
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new LinkPresenterBinding());
        return arrayList;
    }

    public class LinkPresenterBinding extends PresenterField<MarketplaceFragment> {
        public LinkPresenterBinding() {
            // Binds the fragment's presenter field under the "presenter" tag, typed as
            // OfferLinkPresenter.
            super("presenter", null, OfferLinkPresenter.class);
        }

        @Override
        public void bind(MarketplaceFragment marketplaceFragment, MvpPresenter presenter) {
            // The cast throws ClassCastException for a presenter of another type.
            marketplaceFragment.presenter = (OfferLinkPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(MarketplaceFragment marketplaceFragment) {
            // The presenter is created by the fragment itself.
            return marketplaceFragment.createPresenter();
        }
    }
}
