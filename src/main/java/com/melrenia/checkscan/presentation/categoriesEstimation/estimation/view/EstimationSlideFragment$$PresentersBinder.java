// Moxy finds EstimationSlideFragment's presenter binder by this name: the tree's EstimationSlideBinder binds it.
package com.melrenia.checkscan.presentation.categoriesEstimation.estimation.view;

public class EstimationSlideFragment$$PresentersBinder extends app.estimation3.EstimationSlideBinder {
}
