// Moxy finds ScannerFragment's presenter binder by this name: the tree's ScannerPresenterProvider binds it.
package com.melrenia.checkscan.presentation.scanner.view;

public class ScannerFragment$$PresentersBinder extends app.scanner.ScannerPresenterProvider {
}
