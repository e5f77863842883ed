/*
 * Shows a sign-up offer screen with two buttons: forward starts the default flow through a
 * FlowStarterPresenter, and cancel performs the activity's back action. The presenter's dependency
 * comes from the parent's Koin scope.
 */
package com.melrenia.checkscan.presentation.fns.signupAccountOffer.view

import android.os.Bundle
import android.view.View
import app.flow3.BaseBindingFragment
import app.flow3.WebLinkView
import app.ui.binding.FragmentViewBindingDelegate
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.FragmentSignupAccountOfferBinding
import app.flow.FlowStarterPresenter
import org.koin.android.ext.android.get
import app.ui.SafeClickListener

class SignUpOfferFragment : BaseBindingFragment<FragmentSignupAccountOfferBinding>(),
    WebLinkView {
    lateinit var presenter: FlowStarterPresenter

    override val layoutRes: Int = R.layout.fragment_signup_account_offer

    override val binding: FragmentSignupAccountOfferBinding by FragmentViewBindingDelegate(FragmentSignupAccountOfferBinding::class.java)

    fun createPresenter(): FlowStarterPresenter {
        // get resolves from the scope returned by getScopeFromParent rather than the default one.
        return FlowStarterPresenter(get(getScopeFromParent()))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The handler reads presenter on click, so it must be assigned by then or the click
        // throws.
        binding.btnForward.setOnClickListener(
            SafeClickListener { presenter.openDefaultFlow() }
        )
        // activity is null once detached, and then the click does nothing.
        binding.buttonFnsAccountCancel.setOnClickListener(
            SafeClickListener { activity?.onBackPressed() }
        )
    }
}
