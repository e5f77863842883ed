/*
 * Fills one share option row. The label is a string resource picked by format and resolved with
 * the RecyclerView's context, and the divider is hidden only under the Json option. The when is
 * exhaustive over the four ShareFormat values, so adding a format will not compile until it gets a
 * label here.
 */
package app.places.presenters

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.shopping.ChequeShareView.ShareFormat
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.ShareListItemBinding

class ShareOptionBinder(private val recyclerView: RecyclerView) :
    (ShareListItemBinding, ShareFormat, Int) -> Unit {
    override fun invoke(
        view: ShareListItemBinding,
        item: ShareFormat,
        position: Int
    ) {
        with(view) {
            tvShareOption.text = recyclerView.context.getString(
                when (item) {
                    ShareFormat.Excel ->
                        R.string.cheque_share_option_excel

                    ShareFormat.Json ->
                        R.string.cheque_share_option_json

                    ShareFormat.Message ->
                        R.string.cheque_share_option_message

                    ShareFormat.DaldaLin ->
                        R.string.cheque_share_option_shopping
                }
            )

            // No divider under the Json option
            divider.isVisible = item != ShareFormat.Json
        }
    }
}
