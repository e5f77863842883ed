/*
 * Shows the result of scanning a first check: a countdown, a placeholder animation, and an action
 * and close button whose clicks are forwarded to a presenter. The presenter drives the screen
 * through the FirstCheckScannedView methods. showUnSuccessful turns the same layout into an
 * invalid-check state: it replaces texts and the action handler, moves the button to the bottom
 * and resizes the placeholder image.
 */
package com.melrenia.checkscan.presentation.scanner.firstCheck.view

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.navArgs
import com.melrenia.checkscan.R
import app.ui.SafeClickListener as ClickListener
import app.flow3.ScopeRouter as DependencyScope
import app.flow3.BaseBindingFragment as ViewBindingFragment
import app.ui.binding.FragmentViewBindingDelegate as ViewBindingDelegate
import app.ui.getBindingDrawable as drawableFor
import com.melrenia.checkscan.presentation.scanner.firstCheck.presenter.FirstCheckScannedPresenter
import com.melrenia.checkscan.scannerml.databinding.FragmentScannerFirstCheckBinding
import org.koin.android.ext.android.get

class FirstCheckScannedFragment : ViewBindingFragment<FragmentScannerFirstCheckBinding>(), FirstCheckScannedView {

    override val layoutRes = R.layout.fragment_scanner_first_check
    override val binding: FragmentScannerFirstCheckBinding by ViewBindingDelegate(FragmentScannerFirstCheckBinding::class.java)
    private val args: FirstCheckScannedFragmentArgs by navArgs()

    /**
     * Must be assigned before any click listener fires, because each listener reads it when the
     * click happens; reading it while unassigned throws UninitializedPropertyAccessException.
     */
    lateinit var presenter : FirstCheckScannedPresenter

    /**
     * Resolves the ScopeRouter from the parent's scope, takes two more dependencies from Koin, and
     * passes the navigation args; args is read from the fragment arguments, so they must be set.
     */
    fun providePresenter() =
        FirstCheckScannedPresenter(get<DependencyScope>(getScopeFromParent()), get(), get(), args)

    override fun showUnSuccessful() = with(binding) {
        gProgress.visibility = View.GONE
        btnClose.visibility = View.VISIBLE
        tvTitle.text = getString(R.string.scanned_first_check_invalid_title)
        tvDescription.text = getString(R.string.scanned_first_check_invalid_description)
        with(btnAction) {
            text = getString(R.string.scanned_first_check_invalid_button_title)
            // Replaces the listener set in onViewCreated, so after this the action button calls
            // onInvalidCheckActionClicked instead of onActionClicked.
            setOnClickListener(ClickListener { presenter.onInvalidCheckActionClicked() })
            // Unsetting topToBottom frees the button from the view above it, so it is pinned to
            // the parent's bottom edge with the margin_enormous_sm margin.
            layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                topToBottom = ConstraintLayout.LayoutParams.UNSET
                bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                bottomMargin = resources.getDimensionPixelSize(R.dimen.margin_enormous_sm)
            }
        }
        with(ivPlaceholder) {
            // Makes the image a square of image_side with only a top margin, so the static failure
            // drawable gets a fixed size.
            layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                width = resources.getDimensionPixelSize(R.dimen.image_side)
                height = resources.getDimensionPixelSize(R.dimen.image_side)
                setMargins(0, resources.getDimensionPixelSize(R.dimen.margin_top_big), 0, 0)
            }
            setImageDrawable(drawableFor(R.drawable.image_unsuccessful_scan_first_check))
        }
    }

    override fun showCounter(until: String) {
        // Calls made while the fragment is not resumed are dropped, and the text stays as it was
        // until the next call.
        if (isResumed) binding.tvCount.text = getString(R.string.scanned_first_check_counter, until)
    }

    override fun playPlaceholderAnimation() = with(binding.ivPlaceholder) {
        // Loads a Lottie animation from raw resources into the placeholder; showUnSuccessful later
        // puts a static drawable in the same view.
        setAnimation(R.raw.lottie_monetka)
        playAnimation()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnAction.setOnClickListener(ClickListener { presenter.onActionClicked() })
        binding.btnClose.setOnClickListener(ClickListener { presenter.onCloseClicked() })
    }
}
