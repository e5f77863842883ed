package cheques.presenter

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import ui.categories.CategoriesAdapter
import ui.categories.CategoryItem

/**
 * Lists the categories that the statistics page folded into its "other" tag, as the same tags.
 * Tapping outside or back closes it.
 */
class CategoryDialog(
    activity: Activity,
    private val items: List<CategoryItem>
) : Dialog(activity) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val categoriesAdapter = CategoriesAdapter()
        val list = RecyclerView(context).apply {
            layoutManager = FlexboxLayoutManager(context).apply { flexWrap = FlexWrap.WRAP }
            adapter = categoriesAdapter
        }
        setContentView(list)
        setCanceledOnTouchOutside(true)
        categoriesAdapter.setItems(items)
    }
}
