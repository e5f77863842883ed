/*
 * Singleton function that wraps an already inflated plain-operation row View in its view binding;
 * the nested list uses it as its provideBinding step.
 */
package app.balance.items

import android.view.View
import com.melrenia.checkscan.databinding.ItemRvBalancePlainOperationBinding

internal class PlainOperationBinder private constructor() : (View) -> ItemRvBalancePlainOperationBinding {
    override fun invoke(p1: View) = ItemRvBalancePlainOperationBinding.bind(p1)

    companion object {
        val instance: PlainOperationBinder by lazy { PlainOperationBinder() }
    }
}
