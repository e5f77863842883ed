// Moxy finds ZalveNiaSlideFragment's presenter binder by this name; ZalveNiaSlideFragmentPresenterBinder is written for it, the tree had none.
package com.melrenia.checkscan.presentation.categoriesEstimation.alternative.view;

public class ZalveNiaSlideFragment$$PresentersBinder extends ZalveNiaSlideFragmentPresenterBinder {
}
