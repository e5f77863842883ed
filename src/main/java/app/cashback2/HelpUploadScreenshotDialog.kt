/*
 * Bottom sheet that renders the promocode guide text as Markdown into tvHelpScreenshots and
 * dismisses itself from its close button or when loading fails.
 */
package app.cashback2

import android.content.Context
import android.os.Bundle
import app.ui.SafeClickListener
import app.ui.base.BaseBottomSheetDialog
import app.ui.binding.BottomSheetViewBindingDelegate
import com.melrenia.checkscan.databinding.DialogHelpUploadScreenshotBinding
import io.noties.markwon.Markwon
import org.koin.core.component.get
import org.koin.core.component.inject

class HelpUploadScreenshotDialog(
        context: Context,
        private val cashBackId: Long
) : BaseBottomSheetDialog<DialogHelpUploadScreenshotBinding>(context), CashBackView {

    override val binding: DialogHelpUploadScreenshotBinding by BottomSheetViewBindingDelegate(DialogHelpUploadScreenshotBinding::class.java, this)

    lateinit var presenter: CashBackPresenter

    /**
     * A Markwon instance from Koin, resolved lazily on first use.
     */
    private val interactor by inject<Markwon>()

    /**
     * Each call builds a new presenter with a Koin-provided interactor and this dialog's
     * cashBackId.
     */
    fun createPresenter(): CashBackPresenter {
        return CashBackPresenter(
                cashBackInteractor = get(),
                cashBackId = cashBackId
        )
    }

    override fun showHelpText(data: String) {
        // Markwon parses data as Markdown and sets the rendered result on the text view.
        interactor.setMarkdown(binding.tvHelpScreenshots, data)
    }

    override fun close() {
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        with(binding) {
            btnClose.setOnClickListener(SafeClickListener {
                close()
            })
        }
    }
}
