// Moxy finds CreateCardFragment's presenter binder by this name: the tree's CreateCardPresenterProvider binds it.
package com.melrenia.checkscan.presentation.createCard.view;

public class CreateCardFragment$$PresentersBinder extends app.createcard.CreateCardPresenterProvider {
}
