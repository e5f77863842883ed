// Moxy finds LoadingSplashFragment's presenter binder by this name; LoadingSplashFragmentPresenterBinder is written for it, the tree had none.
package com.melrenia.checkscan.presentation.queue.belraTro;

public class LoadingSplashFragment$$PresentersBinder extends LoadingSplashFragmentPresenterBinder {
}
