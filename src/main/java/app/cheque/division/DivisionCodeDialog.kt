/*
 * A bottom sheet that lists division codes and lets the user toggle them and confirm. Row toggles
 * and the confirm button go to a DivisionsPresenter, which calls back through DivisionCodeView to
 * fill the list, enable confirmation or close the sheet. The presenter is lateinit and is read
 * during onCreate, so it must be set before the dialog is created.
 */
package app.cheque.division

import adapter.CompositeAdapter
import android.content.Context
import android.os.Bundle
import app.di5.ScopedComponentProvider
import app.division.adapter.DivisionCodeAdapter
import app.divisions.DivisionsPresenter
import app.document.DivisionCodeViewModel
import app.ui.SafeClickListener
import app.ui.base.BaseBottomSheetDialog
import app.ui.binding.BottomSheetViewBindingDelegate
import bank.BankInteractor
import com.melrenia.checkscan.databinding.DialogDivisionCodeBinding

class DivisionCodeDialog(
        context: Context,
        private val closeDialogClick: () -> Unit
) : BaseBottomSheetDialog<DialogDivisionCodeBinding>(context), DivisionCodeView {

    override val binding by BottomSheetViewBindingDelegate(DialogDivisionCodeBinding::class.java, this)

    private var adapter: CompositeAdapter? = null

    lateinit var presenter: DivisionsPresenter

    /**
     * Takes the BankInteractor from the dialog's own scope when the dialog is a
     * ScopedComponentProvider, otherwise from the global Koin context.
     */
    fun createPresenter() =
            if((this as Any) is ScopedComponentProvider) DivisionsPresenter(
                    (this as ScopedComponentProvider).scope.get<BankInteractor>()
            )else  DivisionsPresenter(
                    org.koin.core.context.GlobalContext.get().get<BankInteractor>()
            )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.btnConfirm.setOnClickListener(SafeClickListener  {
            presenter.selectDefaultDivision()
        })

        // Runs the owner's callback first, then dismisses the sheet.
        binding.btnClose.setOnClickListener(SafeClickListener {
            closeDialogClick()

            val _this = this
            _this.dismiss()
        })

        initCodesList()
    }

    private fun initCodesList() {
        // The bound reference presenter::toggleDivision reads presenter here, so presenter must
        // already be assigned, and a later reassignment does not reach the adapter.
        adapter = CompositeAdapter(
                DivisionCodeAdapter(
                     presenter::toggleDivision))

        binding.rvCodes.adapter = adapter
    }

    override fun setConfirmEnabled(enabled: Boolean) {
        binding.btnConfirm.isEnabled = enabled;
    }

    override fun showCodes(data: List<DivisionCodeViewModel>) {
        // Does nothing if it is called before onCreate has built the adapter.
        adapter?.submitList(data)
    }

    override fun close() {
        this.dismiss()
    }
}
