/*
 * Shows the "no cheque" image for rows that hold a LoadingViewModel item.
 */
package app.cheque.adapter

import adapter.ViewBindingDelegateAdapter
import android.view.View
import app.cheque2.LoadingViewModel
import com.melrenia.checkscan.databinding.ItemInformerBinding

class InformerAdapter : ViewBindingDelegateAdapter<LoadingViewModel, ItemInformerBinding>(ItemInformerBinding::inflate){
    override fun isForItem(item: Any) = item is LoadingViewModel

    override fun bind(binding: ItemInformerBinding, item: LoadingViewModel) {
        // The item's fields are never read, and this is the only view state the bind sets.
        binding.ivNoCheque.visibility = View.VISIBLE
    }
}
