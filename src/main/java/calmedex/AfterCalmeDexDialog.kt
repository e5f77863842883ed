/*
 * Dialog that shows a title, an optional description and a drawable banner taken from its
 * arguments. newInstance packs the three values into a bundle under private keys. onViewCreated
 * reads them back, fills the views, loads the image with Glide and wires the close button to
 * dismiss.
 */
package calmedex

import android.os.Bundle
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.os.bundleOf
import app.ui.SafeClickListener
import app.ui.base.BaseAnimatedDialogFragment
import app.ui.binding.FragmentViewBindingDelegate
import com.bumptech.glide.Glide
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.DialogAfterCalmeDexBinding

class AfterCalmeDexDialog : BaseAnimatedDialogFragment<DialogAfterCalmeDexBinding>(R.layout.dialog_after_scan_banner) {

    override val binding by FragmentViewBindingDelegate(DialogAfterCalmeDexBinding::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val title = arguments?.getString(TITLE_KEY)
        val description = arguments?.getString(DESCRIPTION_KEY)
        // arguments?.getInt gives a nullable Int, which is null without arguments and 0 when the
        // key is absent, and Glide receives whichever value results.
        @DrawableRes val imageRes = arguments?.getInt(IMAGE_KEY)

        binding.run {
            btnClose.setOnClickListener(SafeClickListener {
                dismiss()
            })

            tvTitle.text = title
            tvDescription.text = description

            Glide.with(root).load(imageRes).centerCrop().into(ivBanner)
            // layoutChequeLoad is always made visible when the view is created.
            layoutChequeLoad.visibility = View.VISIBLE
        }
    }

    companion object {

        private const val TITLE_KEY = "TITLE_KEY"
        private const val DESCRIPTION_KEY = "DESCRIPTION_KEY"
        private const val IMAGE_KEY = "IMAGE_KEY"

        fun newInstance(
            title: String,
            description: String?,
            @DrawableRes
            imageRes: Int
        ) = AfterCalmeDexDialog().apply {
            arguments = bundleOf(
                TITLE_KEY to title,
                DESCRIPTION_KEY to description,
                IMAGE_KEY to imageRes
            )
        }
    }
}
