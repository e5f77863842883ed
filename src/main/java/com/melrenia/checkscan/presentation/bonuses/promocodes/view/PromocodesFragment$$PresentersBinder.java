// Moxy finds PromocodesFragment's presenter binder by this name: the tree's PromocodesViewBinder binds it.
package com.melrenia.checkscan.presentation.bonuses.promocodes.view;

public class PromocodesFragment$$PresentersBinder extends app.promocodes.args.PromocodesViewBinder {
}
