// Moxy finds PolarisCategoryFragment's presenter binder by this name.
package com.melrenia.checkscan.presentation.bonusProgram.polaris.category.view;

public class PolarisCategoryFragment$$PresentersBinder extends PolarisCategoryFragmentPresenterBinder {
}
