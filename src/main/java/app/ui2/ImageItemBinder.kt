/*
 * Binds a row with a title and an icon that switches between two drawables. Both drawables come
 * from the style nested under iconStyle and are read with getResourceIdOrThrow, so a style missing
 * either fails when the binder is built; the normal icon is then shown. The holder finds its three
 * views with !!, so a missing id also throws.
 */
package app.ui2

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.melrenia.checkscan.R
import com.melrenia.checkscan.R.id as ViewIds

class ImageItemBinder(private val holder: ImageItemHolder) {

    class ImageItemHolder(rootView: View, styleRes: Int): StyledViewHolder(rootView, styleRes) {
        val container: ViewGroup = rootView.findViewById<ViewGroup>(ViewIds.container)!!
        val titleView: TextView = rootView.findViewById<TextView>(ViewIds.title)!!
        val iconView: ImageView = rootView.findViewById<ImageView>(ViewIds.icon)!!
    }

    private val normalIconRes: Int
    private val activeIconRes: Int

    init {
        val styleAttributes = holder.styleValues.withStyleAttribute(R.attr.iconStyle)
        normalIconRes = styleAttributes.getResourceIdOrThrow(R.attr.icon)
        activeIconRes = styleAttributes.getResourceIdOrThrow(R.attr.activeIcon)
        setIconActive(false)
    }

    fun setIconActive(active: Boolean) {
        val drawable = when {
            active -> activeIconRes
            else -> normalIconRes
        }
        holder.iconView.setImageResource(drawable)
    }

    fun setOnClickListener(onClickListener: () -> Unit) = holder.container.setOnClickListener {
        onClickListener()
    }

    fun setTitle(title: String) = holder.titleView.setText(title)
}
