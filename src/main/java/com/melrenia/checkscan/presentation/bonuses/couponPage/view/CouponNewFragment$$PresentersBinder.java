// Moxy finds CouponNewFragment's presenter binder by this name: the tree's CouponPresenterBinder binds it.
package com.melrenia.checkscan.presentation.bonuses.couponPage.view;

public class CouponNewFragment$$PresentersBinder extends app.coupon.CouponPresenterBinder {
}
