package com.melrenia.checkscan.presentation.settings.main.dialogs

import adapter.ItemAdapter
import analytics.AnalyticsEvent.AccountEvent.FakePromocodeEvent
import analytics.AnalyticsEvent.AccountEvent.PromocodeMainScreenEvent
import android.content.Context
import android.os.Bundle
import androidx.core.view.isVisible
import app.tasks.ui.TaskBadgeAdapterDelegate
import app.ui.SafeClickListener
import app.ui.base.BaseBottomSheetDialog
import app.ui.binding.BottomSheetViewBindingDelegate
import com.bumptech.glide.Glide
import com.melrenia.checkscan.tasks.databinding.DialogTaskSuccessBinding

/**
 * Sheet shown after a promo code is activated (settings screen and Bonuses tab): image, texts,
 * badges, the OK button and the optional "about" button. A button with a deeplink opens it in the
 * app; every button closes the sheet. Like PromocodeErrorDialog's flag, [openNoPurchaseFrom] picks
 * the analytics group: true reports FakePromocode, false PromocodeMainScreen.
 */
class SettingsPromocodeSuccessBottomSheet(
    context: Context,
    private val openNoPurchaseFrom: Boolean,
    private val content: PromocodeSuccessContent,
) : BaseBottomSheetDialog<DialogTaskSuccessBinding>(context) {

    override val binding: DialogTaskSuccessBinding by BottomSheetViewBindingDelegate(
        DialogTaskSuccessBinding::class.java,
        this
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (content as? ActivateSettingsPromocodeSuccess)?.let { bind(it) }
        if (openNoPurchaseFrom) {
            FakePromocodeEvent.ShowBottomSuccessEvent.reportToAppMetrica()
        } else {
            PromocodeMainScreenEvent.ShowBottomSuccessEvent.reportToAppMetrica()
        }
    }

    private fun bind(success: ActivateSettingsPromocodeSuccess) {
        with(binding) {
            Glide.with(context).load(success.imageUrl).into(ivLogo)
            tvTitle.text = success.title
            tvSubtitle.text = success.subtitle
            tvDescription.text = success.description
            tvDescription.isVisible = success.description != null
            rvBadges.adapter = ItemAdapter(TaskBadgeAdapterDelegate()).also { it.submitList(success.badges) }
            rvBadges.isVisible = success.badges.isNotEmpty()

            btnOk.text = success.okButton.title
            btnOk.setOnClickListener(SafeClickListener {
                if (openNoPurchaseFrom) {
                    FakePromocodeEvent.GreatBottomEvent.reportToAppMetrica()
                } else {
                    PromocodeMainScreenEvent.GreatBottomEvent.reportToAppMetrica()
                }
                onButtonClick(success.okButton)
            })

            btnAbout.isVisible = success.aboutButton != null
            success.aboutButton?.let { about ->
                btnAbout.text = about.title
                btnAbout.setOnClickListener(SafeClickListener { onButtonClick(about) })
            }
        }
    }

    private fun onButtonClick(button: ActivateSettingsPromocodeSuccess.Button) {
        button.deeplink?.let { openUrlInApp(it) }
        dismiss()
    }
}
