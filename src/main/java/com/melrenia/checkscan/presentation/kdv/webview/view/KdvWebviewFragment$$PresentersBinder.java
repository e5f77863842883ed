// Moxy finds KdvWebviewFragment's presenter binder by this name.
package com.melrenia.checkscan.presentation.kdv.webview.view;

public class KdvWebviewFragment$$PresentersBinder extends KdvWebviewFragmentPresenterBinder {
}
