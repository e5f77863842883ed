/*
 * Displays a description text and offers two buttons, and both of them move on to the next screen
 * through the presenter. The presenter is built with the scoped router and the description from
 * the navigation arguments. showDescription puts any text it is given into the limit-increase
 * label.
 */
package com.melrenia.checkscan.presentation.pollConfirmMail.view

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import app.flow3.BaseFlowFragment
import app.flow3.ScopeRouter
import app.ui.binding.FragmentViewBindingDelegate
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.FragmentConfirmMailBinding
import confirmmail.ConfirmMailFragmentArgs
import app.confirmmail.ConfirmMailView
import app.settings.presenter.DescriptionPresenter
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.koin.android.ext.android.get
import app.ui.SafeClickListener

class ConfirmMailFragment:
    BaseFlowFragment<FragmentConfirmMailBinding>(),
ConfirmMailView
{

    @InjectPresenter
    lateinit var presenter: DescriptionPresenter

    @ProvidePresenter
    fun createPresenter(): DescriptionPresenter{
        // The router comes from this fragment's scope, and the description argument is read lazily
        // from the fragment arguments on first access.
        val router = get<ScopeRouter>(scope)
        return DescriptionPresenter(
            router,
            navArgs.description
        )
    }
    override fun showDescription(description: String) {
        binding.tvYourLimitIncrease.text = description
    }

    // Every call navigates to the next screen and returns false.
    override fun isLoggingEnabled(): Boolean
        {
            presenter.openNextScreen(); return false
        }

    override val layoutRes: Int = R.layout.fragment_confirm_mail

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The confirm button and the close button take the same path, so closing also advances
        // instead of going back.
        binding.btnGoCheckscan.setOnClickListener(SafeClickListener{
            presenter.openNextScreen()
        })
        binding.btnClosePollSuccessPassed.setOnClickListener (
            SafeClickListener {
                presenter.openNextScreen()
            }
        )
    }

    private val navArgs: ConfirmMailFragmentArgs by navArgs()

    override val binding: FragmentConfirmMailBinding by FragmentViewBindingDelegate(FragmentConfirmMailBinding::class.java)


}
