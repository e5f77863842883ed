/*
 * Shows the cashback accrual rules in a bottom sheet with an optional title and a close button.
 * The rules are split into lines at digit-dash-digit-tilde markers. Lines that contain a numbered
 * item such as "2. " are padded to the text view width, and the injected renderer then formats the
 * result into the view. If any of this throws, the unmodified rules are rendered instead.
 */
package app.dialog

import android.content.Context
import android.os.Bundle
import markdown.MarkdownRenderer
import app.ui.SafeClickListener
import app.ui.base.BaseBottomSheetDialog
import app.ui.binding.BottomSheetViewBindingDelegate
import app.ui.dpToPx
import com.melrenia.checkscan.databinding.DialogChequeCashbackAccrualBinding
import org.koin.core.component.inject

class CashbackAccrualDialog(
    context: Context,
    private val rules: String,
    private val title: String
) :
    BaseBottomSheetDialog<DialogChequeCashbackAccrualBinding>(context) {

    override val binding by BottomSheetViewBindingDelegate(DialogChequeCashbackAccrualBinding::class.java, this)
    private val configService by inject<MarkdownRenderer>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(binding) {
            if (title.isNotBlank()) {
                tvTitle.text = title
            }
            runCatching {
                val displayWidthPx = context.resources.displayMetrics.widthPixels
                val marginsWidthPx = 32.dpToPx
                // Example: a 1080px display, 96px of margins and 30px for "1. " leave 954px. At
                // 20px per blank character that gives 47, so 46 characters are appended.
                val availableWidthPx =
                    displayWidthPx - marginsWidthPx - tvAboutAccrual.paint.measureText("1. ")
                val spaceWidthPx = tvAboutAccrual.paint.measureText("\u2800")
                val countSpaceSymbols = (availableWidthPx / spaceWidthPx).toInt()
                // Numbered lines are padded with blank braille characters so each fills the line width
                val text = rules.split("\\d-\\d~".toRegex())
                    .joinToString("\n") {
                        // A count below 1 makes repeat throw, and the code then falls through to
                        // the raw-rules fallback.
                        if ("\\d\\. ".toRegex().containsMatchIn(it)) "${it}${
                            "\u2800".repeat(
                                countSpaceSymbols - 1
                            )
                        }" else it
                    }
                configService.parseInTextView(text, tvAboutAccrual)
            }.onFailure {
                configService.parseInTextView(rules, tvAboutAccrual)
            }
            btnClose.setOnClickListener(SafeClickListener { dismiss() })
        }
    }

    companion object
}
