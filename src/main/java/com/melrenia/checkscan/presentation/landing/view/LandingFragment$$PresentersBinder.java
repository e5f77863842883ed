// Moxy finds LandingFragment's presenter binder by this name: the tree's LandingModule binds it.
package com.melrenia.checkscan.presentation.landing.view;

public class LandingFragment$$PresentersBinder extends app.landing6.LandingModule {
}
