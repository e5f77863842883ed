/*
 * Bottom sheet that shows a fixed affiliate-program image above a close button. Its binding comes
 * from a delegate, and onCreate fills the views after the base dialog's own setup has run.
 */
package app.ui.affiliation

import android.content.Context
import android.os.Bundle
import app.ui.DimensionUtils
import app.ui.SafeClickListener
import app.ui.base.BaseBottomSheetDialog
import app.ui.binding.BottomSheetViewBindingDelegate
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.DialogAffiliationInfoBinding
import com.bumptech.glide.request.RequestOptions

class AffiliationInfoDialog(context: Context) : BaseBottomSheetDialog<DialogAffiliationInfoBinding>(
    context
) {

    override val binding by BottomSheetViewBindingDelegate(DialogAffiliationInfoBinding::class.java, this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(binding) {
            // RoundedCorners follows CenterCrop in the same transform, so the 16 dp radius,
            // converted to pixels, rounds the corners of the already cropped image.
            Glide.with(root)
                .load(R.drawable.affiliate_program)
                .centerCrop()
                .apply(RequestOptions().transform(CenterCrop(), RoundedCorners(DimensionUtils.dpToPx(16))))
                .into(ivBanner)
            btnClose.setOnClickListener(SafeClickListener { dismiss() })
        }
    }
}
