// Moxy finds VerificationCardPhoneFragment's presenter binder by this name: the tree's VerificationCardPhoneModule binds it.
package com.melrenia.checkscan.presentation.verificationCardPhone.view;

public class VerificationCardPhoneFragment$$PresentersBinder extends app.verification2.VerificationCardPhoneModule {
}
