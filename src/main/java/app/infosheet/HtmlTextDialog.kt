package app.infosheet

import adapter.ItemAdapter
import android.content.Context
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.melrenia.checkscan.R

/**
 * Bottom sheet listing an info badge's text blocks, each rendered from its HTML.
 */
class HtmlTextDialog(
    context: Context,
    private val htmlTexts: List<InfoBadgeViewModel.InfoTextBlockViewModel>
) : BottomSheetDialog(context, R.style.BottomSheetDialogStyle) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val blocks = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = ItemAdapter(InfoTextBlockAdapter()).also { it.submitList(htmlTexts) }
        }
        setContentView(blocks)
    }
}
