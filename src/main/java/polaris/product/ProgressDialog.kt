package polaris.product

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import androidx.core.view.isVisible
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.PolarisDialogDoneBinding

/**
 * Tells that the order is accepted and in progress; both buttons close it.
 */
class ProgressDialog(context: Context) : Dialog(context) {

    init {
        val binding = PolarisDialogDoneBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        binding.tvTitle.setText(R.string.polaris_order_in_progress)
        binding.tvSubtitle.isVisible = false
        binding.btnClose.setOnClickListener { dismiss() }
        binding.btnDismissDialog.setOnClickListener { dismiss() }
    }
}
