/*
 * Shows a bottom sheet asking the user to accept an agreement before continuing to the given url.
 * On creation it asks the presenter to refresh and then wires the buttons. Back dismisses the
 * sheet, the checkbox enables or disables continue, and continue passes url to the presenter's
 * openUrl. As an AgreementView, it also lets a presenter call showAgreementError to attach an
 * error message to the checkbox.
 */
package presentation.agreement

import android.content.Context
import android.os.Bundle
import app.message.MarkdownRenderer
import app.screen.third.TaskDetailsPresenter
import app.ui.SafeClickListener
import app.ui.base.BaseBottomSheetDialog
import app.ui.binding.BottomSheetViewBindingDelegate
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.DialogAgreementStockBinding
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.koin.core.component.inject

class AgreementStockDialog(
    context: Context,
    val url: String,
) : BaseBottomSheetDialog<DialogAgreementStockBinding>(context), AgreementView {

    /**
     * Resolved lazily through Koin's inject(), so the renderer is first looked up when
     * showAgreementError runs.
     */
    private val messageHelper: MarkdownRenderer by inject()
    override val binding: DialogAgreementStockBinding by BottomSheetViewBindingDelegate(
        DialogAgreementStockBinding::class.java,
        this
    )

    @InjectPresenter
    lateinit var presenter: TaskDetailsPresenter

    @ProvidePresenter
    fun providePresenter() = TaskDetailsPresenter()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.refresh()
        setupListeners()
    }

    private fun setupListeners() = with(binding) {

        btnBackAgreement.setOnClickListener(SafeClickListener(onSafeClick = { dismiss() }))

        // Continuing is only possible once the agreement is accepted
        cbAgreement.setOnCheckedChangeListener { _, isChecked ->
            btnAgreementContinue.isEnabled = isChecked
        }

        btnAgreementContinue.setOnClickListener(SafeClickListener(onSafeClick = {
            presenter.openUrl(url)
        }))
    }

    /**
     * The message is anchored to the checkbox, pointing at the box that still needs ticking.
     */
    override fun showAgreementError() {
        messageHelper.showMessage(
            binding.cbAgreement,
            context.getString(R.string.agreement_stock_dialog_confirm_agreement_error)
        )
    }
}
