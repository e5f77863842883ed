/*
 * Inflates the date row binding from an inflater, an optional parent and an attach flag, so
 * DateOperationAdapter can pass this object to its base class.
 */
package ui.operation

import android.view.LayoutInflater
import android.view.ViewGroup
import com.melrenia.checkscan.databinding.ItemOperationDateBinding

object DateBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, ItemOperationDateBinding> {
    override fun invoke(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, attachToParent: Boolean) =
        ItemOperationDateBinding.inflate(layoutInflater, viewGroup, attachToParent)
}
