/*
 * Gives the binding's inflate reference to ShopTopAdapter as the inflater for its base class.
 */
package app.shop.items

import android.view.LayoutInflater
import android.view.ViewGroup
import com.melrenia.checkscan.databinding.ItemRvShopTopItemBinding

object ShopTopInflater : (LayoutInflater, ViewGroup, Boolean) -> ItemRvShopTopItemBinding by ItemRvShopTopItemBinding::inflate
