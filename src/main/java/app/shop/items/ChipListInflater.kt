/*
 * Gives the binding's inflate reference to ChipListAdapter as the inflater for its base class.
 */
package app.shop.items

import android.view.LayoutInflater
import android.view.ViewGroup
import com.melrenia.checkscan.databinding.ItemRvRecyclerViewBinding

object ChipListInflater : (LayoutInflater, ViewGroup, Boolean) -> ItemRvRecyclerViewBinding by ItemRvRecyclerViewBinding::inflate
