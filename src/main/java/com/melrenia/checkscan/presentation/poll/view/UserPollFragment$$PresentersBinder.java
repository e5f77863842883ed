// Moxy finds UserPollFragment's presenter binder by this name; UserPollFragmentPresenterBinder is written for it, the tree had none.
package com.melrenia.checkscan.presentation.poll.view;

public class UserPollFragment$$PresentersBinder extends UserPollFragmentPresenterBinder {
}
