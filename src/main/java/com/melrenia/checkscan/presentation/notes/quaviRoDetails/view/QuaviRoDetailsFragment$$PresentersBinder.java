// Moxy finds QuaviRoDetailsFragment's presenter binder by this name: the tree's QuaviRoDetailsPresenters binds it.
package com.melrenia.checkscan.presentation.notes.quaviRoDetails.view;

public class QuaviRoDetailsFragment$$PresentersBinder extends app.daldevia.QuaviRoDetailsPresenters {
}
