/*
 * Gives the binding's inflate reference to PromocodeAdapter as the inflater for its base class.
 */
package app.shop.items

import android.view.LayoutInflater
import android.view.ViewGroup
import com.melrenia.checkscan.databinding.PromocodeItemBinding

object PromocodeInflater : (LayoutInflater, ViewGroup, Boolean) -> PromocodeItemBinding by PromocodeItemBinding::inflate
