// Moxy finds PromotionFlowFragment's presenter binder by this name: the tree's PromotionFlowPresenterProvider binds it.
package com.melrenia.checkscan.presentation.flows.promotions.view;

public class PromotionFlowFragment$$PresentersBinder extends app.promotion.PromotionFlowPresenterProvider {
}
