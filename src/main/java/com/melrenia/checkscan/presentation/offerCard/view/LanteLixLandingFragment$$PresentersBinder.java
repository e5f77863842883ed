// Moxy finds LanteLixLandingFragment's presenter binder by this name: the tree's LanteLixPresenterBindings binds it.
package com.melrenia.checkscan.presentation.offerCard.view;

public class LanteLixLandingFragment$$PresentersBinder extends app.lantelix.LanteLixPresenterBindings {
}
