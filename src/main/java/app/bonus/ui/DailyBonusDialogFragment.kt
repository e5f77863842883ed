/*
 * Shows a full-screen dialog announcing daily bonus points. newInstance stores a DailyBonusPoints
 * under DAILY_BONUS_KEY in the arguments. onCreate applies a no-title full-screen style, and
 * onStart stretches the window to fill the screen. onViewCreated reads the argument back, fills
 * the title, description, two images and the button text, and plays a confetti animation. If the
 * argument is missing or is not a DailyBonusPoints, the views stay as inflated.
 */
package app.bonus.ui

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import app.confetti.playConfetti
import app.ui.SafeClickListener
import app.ui.base.BaseDialogFragment
import app.ui.binding.FragmentViewBindingDelegate
import com.bumptech.glide.Glide
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.DialogDailyBonusPointsBinding
import com.melrenia.checkscan.tasks.presentation.adResult.DailyBonusPoints

class DailyBonusDialogFragment :
    BaseDialogFragment<DialogDailyBonusPointsBinding>(R.layout.dialog_daily_bonus_points) {

    override val binding by FragmentViewBindingDelegate(DialogDailyBonusPointsBinding::class.java)

    companion object {
        fun newInstance(dailyBonus: DailyBonusPoints): DailyBonusDialogFragment {
            return DailyBonusDialogFragment().apply {
                arguments = bundleOf(
                    DAILY_BONUS_KEY to dailyBonus
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // DialogFragment reads the style when it creates its dialog, so setStyle has to run here
        // in onCreate, before that happens.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.FullScreenDialogStyle)
    }

    override fun onStart() {
        super.onStart()
        // The window exists only once the dialog is shown, so the size is set here with null-safe
        // calls. It overrides the dialog's default size so the layout fills the screen in both
        // directions.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // From API 33 the typed getParcelable overload is used. Older versions use the deprecated
        // untyped call with a safe cast. In both cases a null result hits the early return.
        val dailyBonusPoints =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                requireArguments().getParcelable(
                    DAILY_BONUS_KEY,
                    DailyBonusPoints::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                requireArguments().getParcelable(DAILY_BONUS_KEY) as? DailyBonusPoints
            } ?: return

        with(binding) {
            tvTitle.text = dailyBonusPoints.title
            tvDescription.text = dailyBonusPoints.subtitle

            Glide.with(requireContext())
                .load(dailyBonusPoints.imagePromotionCancel)
                .into(ivPrize)

            Glide.with(requireContext())
                .load(dailyBonusPoints.imageCurrency)
                .into(ivBadge)

            btnPositive.text = dailyBonusPoints.buttonText
            // The only action is closing the dialog. Nothing is passed back to the caller.
            btnPositive.setOnClickListener(SafeClickListener {
                dismiss()
            })

            // The confetti raw resource is set on the included Lottie view before playConfetti is
            // called on that include.
            incldConfetti.lottieConfetti.setAnimation(R.raw.confetti)
            incldConfetti.playConfetti()
        }
    }

}

/**
 * This file-private key is shared by newInstance, which writes it, and onViewCreated, which reads
 * it.
 */
private const val DAILY_BONUS_KEY = "DAILY_BONUS_KEY"
