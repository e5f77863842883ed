// Moxy finds CatalogFlowFragment's presenter binder by this name: the tree's CatalogFlowPresenterBinder binds it.
package com.melrenia.checkscan.presentation.flows.catalog.view;

public class CatalogFlowFragment$$PresentersBinder extends app.catalog.flow.CatalogFlowPresenterBinder {
}
