// Moxy finds BonusesSearchFragment's presenter binder by this name; BonusesSearchFragmentPresenterBinder is written for it, the tree had none.
package com.melrenia.checkscan.presentation.bonuses.search.view;

public class BonusesSearchFragment$$PresentersBinder extends BonusesSearchFragmentPresenterBinder {
}
