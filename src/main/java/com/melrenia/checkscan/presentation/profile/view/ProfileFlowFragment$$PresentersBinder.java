// Moxy finds ProfileFlowFragment's presenter binder by this name; ProfileFlowFragmentPresenterBinder is written for it, the tree had none.
package com.melrenia.checkscan.presentation.profile.view;

public class ProfileFlowFragment$$PresentersBinder extends ProfileFlowFragmentPresenterBinder {
}
