// Moxy finds OnlineShopsFragment's presenter binder by this name: the tree's OnlineShopsPresenterBinder binds it.
package com.melrenia.checkscan.presentation.bonuses.onlineShops.view;

public class OnlineShopsFragment$$PresentersBinder extends online.velsatro.args.OnlineShopsPresenterBinder {
}
