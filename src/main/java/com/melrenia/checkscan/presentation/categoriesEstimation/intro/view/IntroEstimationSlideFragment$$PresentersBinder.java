// Moxy finds IntroEstimationSlideFragment's presenter binder by this name: the tree's IntroEstimationPresenterFactory binds it.
package com.melrenia.checkscan.presentation.categoriesEstimation.intro.view;

public class IntroEstimationSlideFragment$$PresentersBinder extends app.estimation4.IntroEstimationPresenterFactory {
}
