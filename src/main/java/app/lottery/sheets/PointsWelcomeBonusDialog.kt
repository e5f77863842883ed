/*
 * A dialog fragment that shows a PointsWelcomeBonus read from its arguments. newInstance puts the
 * model into the arguments bundle, and onViewCreated reads it back and fills the title, the
 * description and up to four images. onCreate sets the dialog style and onStart widens the window.
 * If the argument is missing or has the wrong type, the views are left unfilled.
 */
package app.lottery.sheets

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import app.ui.SafeClickListener
import app.ui.base.BaseDialogFragment
import app.ui.binding.FragmentViewBindingDelegate
import com.bumptech.glide.Glide
import com.melrenia.checkscan.tasksLottery.databinding.DialogPointWelcomeBonusBinding
import com.melrenia.checkscan.tasksLottery.presentation.exchange.dialogs.models.PointsWelcomeBonus
import com.melrenia.checkscan.R

class PointsWelcomeBonusDialog : BaseDialogFragment<DialogPointWelcomeBonusBinding>(R.layout.dialog_point_welcome_bonus) {
    override val binding: DialogPointWelcomeBonusBinding by FragmentViewBindingDelegate(DialogPointWelcomeBonusBinding::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // DialogFragment applies the style only when it is set before the dialog is created, which
        // is why it is set here in onCreate.
        setStyle(STYLE_NO_TITLE, R.style.LotteryDialog)
    }

    override fun onStart() {
        super.onStart()
        // The window exists by onStart, so the dialog is made full width and as tall as its
        // content.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // On API 33 and above the typed getParcelable is used. Older versions read an untyped
        // Parcelable and cast it safely. A null from either path returns early.
        val tours = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireArguments().getParcelable(
                POINTS_WELCOME_BONUS_KEY, PointsWelcomeBonus::class.java
            )
        } else {
            requireArguments().getParcelable<Parcelable>(POINTS_WELCOME_BONUS_KEY) as? PointsWelcomeBonus
        } ?: return

        binding.tvTitle.text = tours.title
        binding.tvDescription.text = tours.description

        Glide.with(requireContext()).load(tours.prizeUrl)
            .into(binding.ivPrize)

        // If badgeMoneyUrl is null, both the money badge and the space beside it are hidden so no
        // gap is left.
        tours.badgeMoneyUrl?.let {
            Glide.with(requireContext()).load(tours.badgeMoneyUrl)
                .into(binding.ivBadgeMoney)
        } ?: run {
            binding.spaceBadges.visibility = View.GONE
            binding.ivBadgeMoney.visibility = View.GONE
        }

        Glide.with(requireContext()).load(tours.badgePointsUrl)
            .into(binding.ivBadgePoints)

        Glide.with(requireContext()).load(tours.badgeSubUrl)
            .into(binding.ivBadgePro)


        binding.btnPositive.text = tours.buttonTitle
        binding.btnPositive.setOnClickListener(SafeClickListener { dismiss() })
    }

    companion object {
        /**
         * The model is stored in the fragment arguments, so it is still there when the fragment is
         * recreated.
         */
        fun newInstance(pointsWelcomeBonus: PointsWelcomeBonus): PointsWelcomeBonusDialog {
            return PointsWelcomeBonusDialog().apply {
                arguments = bundleOf(
                    POINTS_WELCOME_BONUS_KEY to pointsWelcomeBonus
                )
            }
        }
        /**
         * This key is used both for writing in newInstance and for reading in onViewCreated.
         */
        const val POINTS_WELCOME_BONUS_KEY = "POINTS_WELCOME_BONUS_KEY"
    }

}
