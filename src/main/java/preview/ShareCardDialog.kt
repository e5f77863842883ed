package preview

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.melrenia.checkscan.databinding.DialogCodeCardBinding
import model.CardPreviewCallback

/**
 * Previews the card image at [url] with the partner's [icon] (dialog_code_card): a tap on the card
 * confirms it to [resultCallback], closing the dialog otherwise dismisses it. [analyticScreenName]
 * names the screen that asked for the preview.
 */
class ShareCardDialog(
    context: Context,
    private val url: String,
    private val icon: Drawable?,
    private val resultCallback: CardPreviewCallback?,
    val analyticScreenName: String?
) : Dialog(context) {

    private var confirmed = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DialogCodeCardBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        with(binding) {
            tvTitle.isVisible = false
            ivBadge.setImageDrawable(icon)
            ivBadge.isVisible = icon != null
            Glide.with(ivQrCode).load(url).into(ivQrCode)
            card.setOnClickListener {
                confirmed = true
                resultCallback?.onConfirmed()
                dismiss()
            }
        }
        setOnDismissListener { if (!confirmed) resultCallback?.onDismissed() }
    }
}
