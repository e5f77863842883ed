// Moxy finds MarketPlaceFlowFragment's presenter binder by this name: the tree's MarketPlacePresenterBinder binds it.
package com.melrenia.checkscan.presentation.flows.marketplaces.view;

public class MarketPlaceFlowFragment$$PresentersBinder extends app.marketplace.MarketPlacePresenterBinder {
}
