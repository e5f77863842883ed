/*
 * Shows a dialog that draws a code string as an image, with an optional HTML-formatted title and
 * badge. The layout comes through a binding delegate, and onCreate fills it once, picking barcode
 * or QR rendering from the scan type.
 */
package app.codecard

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import app.html.HtmlFormatter
import app.model.ScanType
import app.ui.base.BaseDialog
import app.ui.binding.DialogViewBindingDelegate
import checkscan.widget.CodeBitmaps
import com.melrenia.checkscan.databinding.DialogCodeCardBinding

class CodeCardDialog(
    context: Context,
    private val codeType: ScanType,
    private val code: String,
    private val title: String? = null,
    private val badge: Drawable? = null,

    ) : BaseDialog<DialogCodeCardBinding>(context) {

    override val binding by DialogViewBindingDelegate(DialogCodeCardBinding::class.java, this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Clears the window's default dialog background, so only the layout's own background
        // shows.
        window?.also { window -> window.setBackgroundDrawableResource(android.R.color.transparent) }

        binding.ivQrCode.setImageBitmap(
            when (codeType) {
                // Barcodes are drawn wide (400 by 200), while both QR branches are drawn square at
                // 300.
                ScanType.Barcode -> CodeBitmaps.barcodeBitmap(text = code, width = 400, height = 200)
                ScanType.QrCode -> CodeBitmaps.qrBitmap(text = code, size = 300)
                ScanType.Profile -> CodeBitmaps.qrBitmap(text = code, size = 300)
            }
        )
        // A null title or badge leaves that view as the layout defines it.
        title?.also { binding.tvTitle.text = HtmlFormatter.toSpanned(it) }
        badge?.also { binding.ivBadge.setImageDrawable(it) }
    }
}
