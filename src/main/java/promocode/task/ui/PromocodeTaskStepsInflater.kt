/*
 * Creates the steps block's view binding as a function object. It passes the layout inflater, the
 * optional parent and the attach-to-parent flag unchanged to the generated inflate call.
 */
package promocode.task.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import com.melrenia.checkscan.tasks.databinding.ItemRvPromocodeTaskStepsBinding

internal object PromocodeTaskStepsInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> ItemRvPromocodeTaskStepsBinding {
    override fun invoke(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        attachToParent: Boolean
    ): ItemRvPromocodeTaskStepsBinding {

        return ItemRvPromocodeTaskStepsBinding.inflate(layoutInflater, viewGroup, attachToParent)
    }
}
