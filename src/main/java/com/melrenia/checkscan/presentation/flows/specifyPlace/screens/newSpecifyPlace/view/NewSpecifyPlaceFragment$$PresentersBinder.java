// Moxy finds NewSpecifyPlaceFragment's presenter binder by this name: the tree's SearchPresenterBinder binds it.
package com.melrenia.checkscan.presentation.flows.specifyPlace.screens.newSpecifyPlace.view;

public class NewSpecifyPlaceFragment$$PresentersBinder extends app.search2.SearchPresenterBinder {
}
