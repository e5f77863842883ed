// Moxy finds LocationSelectionFragment's presenter binder by this name; LocationSelectionFragmentPresenterBinder is written for it, the tree had none.
package com.melrenia.checkscan.presentation.locationSelection.view;

public class LocationSelectionFragment$$PresentersBinder extends LocationSelectionFragmentPresenterBinder {
}
