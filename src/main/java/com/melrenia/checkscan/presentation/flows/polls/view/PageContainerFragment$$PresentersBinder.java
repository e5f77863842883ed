// Moxy finds PageContainerFragment's presenter binder by this name: the tree's PageContainerPresenterBinder binds it.
package com.melrenia.checkscan.presentation.flows.polls.view;

public class PageContainerFragment$$PresentersBinder extends app.navigation2.PageContainerPresenterBinder {
}
