// Moxy finds TabContainerFragment's presenter binder by this name: the tree's TabContainerPresenterProvider binds it.
package com.melrenia.checkscan.presentation.flows.desktop.view;

public class TabContainerFragment$$PresentersBinder extends app.desktop.TabContainerPresenterProvider {
}
