// Moxy finds SessionExpiredFragment's presenter binder by this name; SessionExpiredFragmentPresenterBinder is written for it, the tree had none.
package com.melrenia.checkscan.presentation.account.sessionExpired.view;

public class SessionExpiredFragment$$PresentersBinder extends SessionExpiredFragmentPresenterBinder {
}
