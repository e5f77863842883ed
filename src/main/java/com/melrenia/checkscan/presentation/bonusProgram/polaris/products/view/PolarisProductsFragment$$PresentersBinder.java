// Moxy finds PolarisProductsFragment's presenter binder by this name.
package com.melrenia.checkscan.presentation.bonusProgram.polaris.products.view;

public class PolarisProductsFragment$$PresentersBinder extends PolarisProductsFragmentPresenterBinder {
}
