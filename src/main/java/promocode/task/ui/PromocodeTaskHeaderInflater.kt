/*
 * Creates the task header's view binding as a function object. It passes the layout inflater, the
 * optional parent and the attach-to-parent flag unchanged to the generated inflate call.
 */
package promocode.task.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import com.melrenia.checkscan.tasks.databinding.ItemRvPromocodeTaskHeaderBinding

internal object PromocodeTaskHeaderInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> ItemRvPromocodeTaskHeaderBinding {
    override fun invoke(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        attachToParent: Boolean
    ): ItemRvPromocodeTaskHeaderBinding {

        return ItemRvPromocodeTaskHeaderBinding.inflate(layoutInflater, viewGroup, attachToParent)
    }
}
