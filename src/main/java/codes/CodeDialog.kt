package codes

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.view.isVisible
import checkscan.widget.CodeBitmaps
import com.melrenia.checkscan.databinding.DialogCodeCardBinding
import model.CodeType

/**
 * Shows a partner's [code] (dialog_code_card): as text, and drawn as a QR or bar code when
 * [codeType] asks for one, under the partner's [icon]. With a [deeplink], a tap on the card opens
 * it.
 */
class CodeDialog(
    context: Context,
    private val codeType: CodeType,
    private val code: String,
    private val deeplink: String?,
    private val icon: Drawable?
) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DialogCodeCardBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        with(binding) {
            tvTitle.text = code
            ivBadge.setImageDrawable(icon)
            ivBadge.isVisible = icon != null
            val size = context.resources.displayMetrics.widthPixels / 2
            when (codeType) {
                CodeType.QR -> ivQrCode.setImageBitmap(CodeBitmaps.qrBitmap(code, size))
                CodeType.BARCODE -> ivQrCode.setImageBitmap(CodeBitmaps.barcodeBitmap(code, size * 3 / 2, size / 2))
                CodeType.TEXT -> ivQrCode.isVisible = false
            }
            deeplink?.let { link ->
                card.setOnClickListener {
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
                    dismiss()
                }
            }
        }
    }
}
