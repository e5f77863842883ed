/*
 * Shows the session-expired screen with a retry button, a feedback button and the app version
 * text. Moxy creates the AuthPresenter through providePresenter, using a router looked up in the
 * parent's scope. The presenter then calls back through the AuthView methods to toggle a loading
 * dialog, open the feedback dialog or show a load error.
 */
package com.melrenia.checkscan.presentation.account.sessionExpired.view

import app.feedback.AuthPresenter
import app.feedback.AuthView
import app.koin.getScope
import app.ui.SafeClickListener
import app.ui.showTopSnackbarLongRes
import account.AuthInteractor
import app.flow3.BaseBindingFragment
import app.flow3.ScopeRouter
import app.ui.base.LoadingDialogFragment
import app.ui.binding.FragmentViewBindingDelegate
import app.util3.FeedbackDialog
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.LayoutSessionExpiredBinding
import android.os.Bundle
import android.view.View
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class SessionExpiredFragment : BaseBindingFragment<LayoutSessionExpiredBinding>(), AuthView {

    @InjectPresenter
    lateinit var presenter: AuthPresenter

    private var loadingDialog: LoadingDialogFragment? = null

    override val layoutRes = R.layout.layout_session_expired

    override val binding: LayoutSessionExpiredBinding by FragmentViewBindingDelegate(LayoutSessionExpiredBinding::class.java)

    /**
     * Each call asks the presenter to go back as a side effect, then reports false.
     */
    override fun isLoggingEnabled(): Boolean {
        presenter.goBack()
        return false
    }

    @ProvidePresenter
    fun providePresenter(): AuthPresenter {
        val qualifier = getScopeFromParent()
        val router: ScopeRouter = getScope().get(ScopeRouter::class, qualifier, null)
        // The interactor is passed as a lambda, so it is fetched from the scope only when the
        // presenter invokes it, not at construction.
        return AuthPresenter(router) { getScope().get(AuthInteractor::class, null, null) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // The Go button asks the presenter to load authorization again, and the feedback
            // button calls onStartClicked.
            btnGo.setOnClickListener(SafeClickListener(onSafeClick = {
                presenter.loadAuth()
            }))
            tvAppVersion.text = context?.getString(
                R.string.authorization_version,
                "2.14.5.60"
            )
            btnFeedback.setOnClickListener(SafeClickListener(onSafeClick = {
                presenter.onStartClicked()
            }))
        }
    }

    override fun showAuthScreen() {
        // A detached fragment has no context, so nothing is shown.
        context?.let { FeedbackDialog.showDialog(it) }
    }

    override fun setLoading(loading: Boolean) {
        // Dismissing first means a repeated true replaces the old dialog instead of stacking a
        // second one.
        loadingDialog?.dismiss()
        if (loading) {
            loadingDialog = LoadingDialogFragment.newInstance().also { showFullDialog(it) }
        } else {
            loadingDialog?.dismiss()
        }
    }

    override fun showLoadError() {
        view?.showTopSnackbarLongRes(R.string.authorization_load_error)
        // The message view is only made visible here and never hidden in this class.
        binding.viewMessage.visibility = View.VISIBLE
    }
}
