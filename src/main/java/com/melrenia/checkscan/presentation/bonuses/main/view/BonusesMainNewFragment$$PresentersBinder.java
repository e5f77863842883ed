// Moxy finds BonusesMainNewFragment's presenter binder by this name: the tree's BonusesMainPresenterFactory binds it.
package com.melrenia.checkscan.presentation.bonuses.main.view;

public class BonusesMainNewFragment$$PresentersBinder extends app.bonuses2.BonusesMainPresenterFactory {
}
