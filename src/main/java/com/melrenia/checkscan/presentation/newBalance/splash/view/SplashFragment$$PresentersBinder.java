// Moxy finds SplashFragment's presenter binder by this name.
package com.melrenia.checkscan.presentation.newBalance.splash.view;

public class SplashFragment$$PresentersBinder extends SplashFragmentPresenterBinder {
}
