package ui.adapter

import android.view.View
import androidx.annotation.LayoutRes
import androidx.viewbinding.ViewBinding
import com.melrenia.checkscan.R
import ui.adapter.BindingListAdapter

/**
 * List adapter whose rows inflate [layoutId], are wrapped by [bind] and filled by [attach];
 * a row tap reports its item to [clickListener].
 */
open class RewardTermsAdapter<I, VB : ViewBinding>(
    @LayoutRes layoutId: Int,
    items: List<I> = emptyList(),
    clickListener: ((I) -> Unit)? = null,
    bind: (View) -> VB,
    attach: (binding: VB, item: I, position: Int) -> Unit
) : BindingListAdapter<I, VB>(layoutId, items, clickListener, bind, attach) {

    /** Replaces the shown items with [items]. */
    fun updateItems(items: List<I>) = setItems(items)

    companion object {
        /**
         * Rows bound through the generated static bind(View) of [VB]; a tap on the row's status
         * view (tv_status or iv_status, where the layout has one) reports the item to
         * [onCardStatusClick], any other tap to [clickListener].
         */
        inline operator fun <I, reified VB : ViewBinding> invoke(
            @LayoutRes resId: Int,
            items: List<I>,
            noinline clickListener: (I) -> Unit,
            noinline binder: (VB, I) -> Unit,
            noinline onCardStatusClick: (I) -> Unit
        ): RewardTermsAdapter<I, VB> {
            val bindMethod = VB::class.java.getMethod("bind", View::class.java)
            return RewardTermsAdapter(
                resId,
                items,
                clickListener,
                { view -> VB::class.java.cast(bindMethod.invoke(null, view))!! }
            ) { binding, item, _ ->
                binder(binding, item)
                listOf(R.id.tv_status, R.id.iv_status).forEach { id ->
                    binding.root.findViewById<View>(id)?.setOnClickListener { onCardStatusClick(item) }
                }
            }
        }
    }
}
