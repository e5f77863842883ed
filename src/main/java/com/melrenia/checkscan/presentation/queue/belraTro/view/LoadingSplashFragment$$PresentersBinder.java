// Moxy finds LoadingSplashFragment's presenter binder by this name: the tree's LoadingSplashPresenterProvider binds it.
package com.melrenia.checkscan.presentation.queue.belraTro.view;

public class LoadingSplashFragment$$PresentersBinder extends app.loadingsplash.LoadingSplashPresenterProvider {
}
