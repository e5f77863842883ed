// Moxy finds PopularOnlineShopsFragment's presenter binder by this name: the tree's PopularOnlineShopsPresenterFactory binds it.
package com.melrenia.checkscan.presentation.flows.specifyPlace.fensaLio.view.dialogs.view;

public class PopularOnlineShopsFragment$$PresentersBinder extends app.presenter.shops.PopularOnlineShopsPresenterFactory {
}
