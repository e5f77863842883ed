// Moxy finds CatalogCardOperationsFragment's presenter binder by this name: the tree's CatalogCardOperationsPresenterProvider binds it.
package com.melrenia.checkscan.presentation.operations.base;

public class CatalogCardOperationsFragment$$PresentersBinder extends app.operations2.CatalogCardOperationsPresenterProvider {
}
