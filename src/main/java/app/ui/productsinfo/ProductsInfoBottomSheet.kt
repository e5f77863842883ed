/*
 * A bottom-sheet dialog that renders HTML text supplied by the caller and closes from its button.
 * BottomSheetViewBindingDelegate supplies the binding for this dialog, and the binding is first
 * used in onCreate, after super.onCreate has run.
 */
package app.ui.productsinfo

import android.content.Context
import android.os.Bundle
import app.html.HtmlFormatter
import app.links.CatchingLinkMovementMethod
import app.ui.SafeClickListener
import app.ui.base.BaseBottomSheetDialog
import app.ui.binding.BottomSheetViewBindingDelegate
import com.melrenia.checkscan.products.databinding.BottomSheetProductsInfoBinding

internal class ProductsInfoBottomSheet(
    context: Context,
    private val htmlText: String
) : BaseBottomSheetDialog<BottomSheetProductsInfoBinding>(context) {

    override val binding: BottomSheetProductsInfoBinding by BottomSheetViewBindingDelegate(
        BottomSheetProductsInfoBinding::class.java,
        this@ProductsInfoBottomSheet
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The HTML string is converted to a Spanned, and the movement method set next handles taps
        // on the links in that text.
        binding.tvBody.text = HtmlFormatter.toSpanned(htmlText)
        binding.tvBody.movementMethod = CatchingLinkMovementMethod
        binding.btnClose.setOnClickListener(
            SafeClickListener(
                onSafeClick = { dismiss() }
            )
        )

        binding.btnClose.setOnClickListener(SafeClickListener(onSafeClick = { dismiss() }))
    }
}
