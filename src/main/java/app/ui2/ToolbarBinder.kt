/*
 * Binds a toolbar layout. ToolbarHolder looks up the toolbar's child views once, and ToolbarBinder
 * uses them to show a back button that runs a given callback and to set the title text.
 */
package app.ui2

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.melrenia.checkscan.R

class ToolbarBinder(private val binding: ToolbarHolder) {

    fun bindBackButton(onBackPressed: () -> Unit) {
        with(binding.getNavigationIcon()) {
            // The icon is made visible when the handler is bound; a second call replaces the
            // earlier listener.
            setOnClickListener { onBackClicked(onBackPressed, it) }
            visibility = View.VISIBLE
        }
    }

    private fun onBackClicked(onBackPressed: () -> Unit, view: View) {
        onBackPressed()
    }

    fun setTitle(title: String?) {
        // A null title leaves the title view empty.
        binding.getTitleView().text = title
    }

    class ToolbarHolder(
        rootView: View,
        styleAttr: Int
    ) : StyledViewHolder(rootView, styleAttr) {

        /**
         * The cast and the !! lookups throw during construction if rootView is not a Toolbar or
         * lacks any of the three ids.
         */
        private val toolbar = (rootView as Toolbar)
        private val navigationIcon: ImageView = rootView.findViewById<ImageView>(R.id.navigationIcon)!!
        private val titleView: TextView = rootView.findViewById<TextView>(R.id.titleTextView)!!
        private val actionIcon: ImageView = rootView.findViewById<ImageView>(R.id.actionIcon)!!

        fun getNavigationIcon(): ImageView = navigationIcon
        fun getTitleView(): TextView = titleView
    }
}
