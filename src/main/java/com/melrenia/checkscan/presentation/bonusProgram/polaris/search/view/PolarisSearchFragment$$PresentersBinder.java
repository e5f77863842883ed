// Moxy finds PolarisSearchFragment's presenter binder by this name.
package com.melrenia.checkscan.presentation.bonusProgram.polaris.search.view;

public class PolarisSearchFragment$$PresentersBinder extends PolarisSearchFragmentPresenterBinder {
}
