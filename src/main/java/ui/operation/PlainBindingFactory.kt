package ui.operation

import android.view.View
import com.melrenia.checkscan.databinding.ItemPlainOperationBinding

/**
 * Binds a view that BindingListAdapter has already inflated from R.layout.item_plain_operation.
 */
object PlainBindingFactory : Function1<View, ItemPlainOperationBinding> {
    override fun invoke(view: View) =
        ItemPlainOperationBinding.bind(view)
}
