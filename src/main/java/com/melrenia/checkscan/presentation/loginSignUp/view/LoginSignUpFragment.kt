/*
 * Shows sign-up and login as two tabs of a pager, with both tabs built from this fragment's
 * navigation arguments. A Moxy presenter, given a router from the parent's scope, calls
 * showHeaderWithButtons, showAlert and showLoading to switch between the default header and the
 * included sign-in header. The entry case decides how closing works: AfterOnboarding goes through
 * the presenter, and every other case uses the activity's back press.
 */
package com.melrenia.checkscan.presentation.loginSignUp.view

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.FragmentLoginSignUpBinding
import com.melrenia.checkscan.presentation.loginSignUp.SignUpCase
import app.flow3.BaseBindingFragment
import app.flow3.ScopeRouter
import app.loginsignup.LoginSignUpFragmentArgs
import app.loginsignup.LoginSignUpView
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import onboarding7.OnboardingOneSlideInteractor
import org.koin.android.ext.android.get
import app.di.scope.ResourceProvider
import app.navigation.screens.LoginScreen
import app.navigation.screens.SignUpScreen
import signup.SignUpPresenter
import app.ui.DimensionUtils
import app.ui.SafeClickListener
import app.ui.binding.FragmentViewBindingDelegate

class LoginSignUpFragment : BaseBindingFragment<FragmentLoginSignUpBinding>(), LoginSignUpView {

    private val args by navArgs<LoginSignUpFragmentArgs>()
    /**
     * Set only while a view exists: assigned in setupViewPager and cleared in onDestroyView.
     */
    private var pagerAdapter: FragmentStateAdapter? = null

    override val layoutRes: Int = R.layout.fragment_login_sign_up

    override val binding: FragmentLoginSignUpBinding by FragmentViewBindingDelegate(FragmentLoginSignUpBinding::class.java)

    @InjectPresenter
    lateinit var presenter: SignUpPresenter

    /**
     * For AfterOnboarding this also calls presenter.goBack() as a side effect and returns false.
     * Every other case returns true.
     */
    override fun isLoggingEnabled(): Boolean {
        return if (args.case is SignUpCase.AfterOnboarding) {
            presenter.goBack()
            false
        } else {
            true
        }
    }

    /**
     * Hides the five default header views and shows the included sign-in header in their place. A
     * null description hides that header's description text.
     */
    override fun showHeaderWithButtons(
        showSkipButton: Boolean,
        description: String?,
        topMarginDp: Int
    ) {
        binding.tvSkip.isVisible = false
        binding.tvTitle.isVisible = false
        binding.tvDescription.isVisible = false
        binding.btnCloseAccountFlow.isVisible = false
        binding.ivIcLogoCheckscan.isVisible = false

        binding.incldSignInHeader.root.isVisible = true
        binding.incldSignInHeader.tvDescription.isVisible = description != null
        binding.incldSignInHeader.tvDescription.text = description
        binding.incldSignInHeader.ivIcLogoCheckscan.apply {
            // The cast assumes the logo's parent gives it margin layout params; any other type
            // throws ClassCastException. Only the top margin changes: for example, topMarginDp 24
            // becomes 24 dp in pixels, and the left, right and bottom margins stay as they were.
            val params = layoutParams as ViewGroup.MarginLayoutParams
            params.setMargins(
                params.leftMargin,
                DimensionUtils.dpToPx(topMarginDp),
                params.rightMargin,
                params.bottomMargin
            )
            // Assigning the params back makes the view apply the new margin.
            layoutParams = params
        }
        binding.incldSignInHeader.btnSkip.isVisible = showSkipButton
        binding.incldSignInHeader.btnSkip.setOnClickListener(SafeClickListener {
            presenter.openSignUpScreen()
        })
        binding.incldSignInHeader.btnBack.setOnClickListener(SafeClickListener {
            activity?.onBackPressed()
        })
    }

    @ProvidePresenter
    fun createPresenter(): SignUpPresenter {
        val router: ScopeRouter = get(getScopeFromParent())
        val signUpCase = args.case
        val onboardingInteractor: OnboardingOneSlideInteractor = get()
        val resourceProvider: ResourceProvider = get()
        return SignUpPresenter(
            router,
            signUpCase,
            resourceProvider,
            onboardingInteractor,
        )
    }

    override fun onDestroyView() {
        // The adapter holds the tab fragments, so it must not outlive the view
        pagerAdapter = null
        super.onDestroyView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The sign-up and login tabs look their router up in this fragment's scope: the flow's.
        fragmentScopeName = getScopeFromParent().value
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // An AfterOnboarding entry leaves through the presenter's goBack; any other entry falls
        // back to the activity's back press.
        binding.btnCloseAccountFlow.setOnClickListener(SafeClickListener {
            if (args.case is SignUpCase.AfterOnboarding) {
                presenter.goBack()
            } else {
                activity?.onBackPressed()
            }
        })
        // tvSkip stays hidden until showLoading reveals it.
        binding.tvSkip.setOnClickListener(SafeClickListener {
            presenter.onSignUpClicked()
        })
        setupViewPager()
    }

    private fun setupViewPager() {
        pagerAdapter = null
        // The list order sets the tab order: position 0 is sign-up and position 1 is login. Each
        // pair holds a title resource and a fragment that is created here, once per view setup.
        val loginSignUp = listOf(
            R.string.screen_title_signup to SignUpScreen(
                args.inviteCode,
                args.case,
                args.afterEvent
            ).createFragment(FragmentFactory()),
            R.string.screen_title_login to LoginScreen(
                args.afterEvent,
                args.case
            ).createFragment(FragmentFactory()),
        )
        // The adapter's fragments are children of this fragment, and it is bound to the view
        // lifecycle, so it is released with the view.
        val adapter = object : FragmentStateAdapter(
            childFragmentManager,
            viewLifecycleOwner.lifecycle
        ) {
            override fun getItemCount(): Int = loginSignUp.size

            override fun createFragment(position: Int): Fragment = loginSignUp[position].second
        }
        binding.vpLoginSignUp.adapter = adapter
        pagerAdapter = adapter
        // Each tab's label comes from the title resource at its position. If the fragment has no
        // context, the label is null.
        TabLayoutMediator(
            binding.tlLoginSignUp,
            binding.vpLoginSignUp
        ) { tab, position ->
            tab.text = context?.getString(loginSignUp[position].first)
        }.attach()
    }

    /**
     * Shows the alert in the default title and description views; the sign-in header's visibility
     * is left as it is.
     */
    override fun showAlert(title: String, description: String) {
        binding.tvTitle.text = title
        binding.tvDescription.text = description
        binding.tvTitle.isVisible = true
        binding.tvDescription.isVisible = true
    }

    override fun showLoading() {
        binding.tvSkip.isVisible = true
    }

}
