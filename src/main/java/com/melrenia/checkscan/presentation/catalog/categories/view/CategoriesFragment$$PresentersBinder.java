// Moxy finds CategoriesFragment's presenter binder by this name; CategoriesFragmentPresenterBinder is written for it, the tree had none.
package com.melrenia.checkscan.presentation.catalog.categories.view;

public class CategoriesFragment$$PresentersBinder extends CategoriesFragmentPresenterBinder {
}
