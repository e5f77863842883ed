package ui.operation

import android.view.LayoutInflater
import android.view.ViewGroup
import com.melrenia.checkscan.databinding.ItemGroupOperationBinding

/**
 * Supplies OperationGroupAdapter with group-row bindings; all arguments go to inflate unchanged.
 */
object OperationGroupBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, ItemGroupOperationBinding> {
    override fun invoke(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, attachToParent: Boolean) =
        ItemGroupOperationBinding.inflate(layoutInflater, viewGroup, attachToParent)
}
