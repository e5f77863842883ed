/*
 * Creates the step item's view binding as a function object. It passes the layout inflater, the
 * optional parent and the attach flag straight to the generated inflate call.
 */
package promocode.task.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import com.melrenia.checkscan.tasks.databinding.ItemPromocodeStepBinding

internal object PromocodeStepInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> ItemPromocodeStepBinding {
    override fun invoke(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        attachToParent: Boolean
    ): ItemPromocodeStepBinding {

        return ItemPromocodeStepBinding.inflate(layoutInflater, viewGroup, attachToParent)
    }
}
