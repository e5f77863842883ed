/*
 * Bottom sheet showing a transfer result's title, text and logo, with a main button and an
 * optional secondary one. Each button opens its link in the app when the link is present, then
 * closes the sheet.
 */
package galviria

import android.content.Context
import android.os.Bundle
import android.view.View
import app.transfer4.TransferPhoneResult
import app.ui.SafeClickListener
import app.ui.base.BaseBottomSheetDialog
import app.ui.binding.BottomSheetViewBindingDelegate
import com.bumptech.glide.Glide
import com.melrenia.checkscan.databinding.DialogGalviRiaResultBinding

class GalviRiaResultDialog(context: Context, private val result: TransferPhoneResult.SheetResult) :
    BaseBottomSheetDialog<DialogGalviRiaResultBinding>(context) {
    override val binding: DialogGalviRiaResultBinding by BottomSheetViewBindingDelegate(
        DialogGalviRiaResultBinding::class.java, this
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(binding) {
            tvTitle.text = result.title
            tvDescription.text = result.text
            // Glide loads the logo from its URL into ivLogo after the sheet is built.
            Glide.with(context).load(result.logoUrl).into(ivLogo)
            with(btnAction) {
                this.text = result.mainButton.text
                this.setOnClickListener(SafeClickListener {
                    onActionClicked(result.mainButton.link)
                })
            }
            // The secondary button is made visible only when the result has one. Otherwise it
            // keeps the visibility set in the layout.
            result.secondaryButton?.let {
                with(btnSecondAction) {
                    visibility = View.VISIBLE
                    this.text = it.text
                    this.setOnClickListener(SafeClickListener {
                        onActionClicked(result.secondaryButton?.link)
                    })
                }
            }
        }
    }

    /**
     * Both paths dismiss exactly once, because the let block returns dismiss's non-null Unit and
     * so the elvis branch never runs after a link is opened. A null link only dismisses.
     */
    private fun onActionClicked(link: String?) {
        link?.let {
            openUrlInApp(it)
            dismiss()
        } ?: dismiss()
    }
}
