// Moxy finds EstimationSlidesFlowFragment's presenter binder by this name: the tree's EstimationSlidesPresenterBinder binds it.
package com.melrenia.checkscan.presentation.flows.categoriesEstimation.view;

public class EstimationSlidesFlowFragment$$PresentersBinder extends app.estimation.EstimationSlidesPresenterBinder {
}
