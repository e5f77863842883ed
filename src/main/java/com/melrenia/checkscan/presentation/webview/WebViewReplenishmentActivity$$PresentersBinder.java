// Moxy finds WebViewReplenishmentActivity's presenter binder by this name; WebViewReplenishmentActivityPresenterBinder is written for it, the tree had none.
package com.melrenia.checkscan.presentation.webview;

public class WebViewReplenishmentActivity$$PresentersBinder extends WebViewReplenishmentActivityPresenterBinder {
}
