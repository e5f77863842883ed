package ui.operation

import android.view.LayoutInflater
import android.view.ViewGroup
import com.melrenia.checkscan.databinding.ItemPlainOperationBinding

/**
 * Top-level plain rows inflate here; nested rows bind through PlainBindingFactory instead.
 */
object PlainBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, ItemPlainOperationBinding> {
    override fun invoke(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, attachToParent: Boolean) =
        ItemPlainOperationBinding.inflate(layoutInflater, viewGroup, attachToParent)
}
