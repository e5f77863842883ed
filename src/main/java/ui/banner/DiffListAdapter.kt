/*
 * Base for ListAdapters over PromoContent.SpecialViewModel items. Submitted lists are diffed with
 * the given callback, and subclasses also provide SizedSource's members.
 */
package ui.banner

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.banner.PromoContent
import app.callbacks2.SizedSource

abstract class DiffListAdapter<T : RecyclerView.ViewHolder>(private val diffCallback: DiffUtil.ItemCallback<PromoContent.SpecialViewModel>) : ListAdapter<PromoContent.SpecialViewModel, T>(diffCallback), SizedSource
