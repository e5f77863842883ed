// Moxy finds SignUpOfferFragment's presenter binder by this name: the tree's SignUpOfferMemberBinder binds it.
package com.melrenia.checkscan.presentation.fns.signupAccountOffer.view;

public class SignUpOfferFragment$$PresentersBinder extends app.signup.offer.SignUpOfferMemberBinder {
}
